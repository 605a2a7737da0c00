// Plain stand-in for a Volley internal copied into the app: lets that code compile and run.
package network;

public class LogUtil {
    public static void d(String text) {
    }
}
