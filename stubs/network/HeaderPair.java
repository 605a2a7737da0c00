// Plain stand-in for a Volley internal copied into the app (lets that code compile and run).
package network;

public class HeaderPair {
    public Object name;

    public HeaderPair(String a0, String a1) { }
}
