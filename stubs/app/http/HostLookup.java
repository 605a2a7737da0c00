// Plain stand-in for an AndroidAsync/Ion internal copied into the app: lets that code compile and run.
package app.http;

public class HostLookup {
    public static java.util.Comparator<java.net.InetAddress> ADDRESS_ORDER;

    public void post(Object value) {
    }
}
