// Stand-in for Volley's Header: one HTTP header name and value.
package network;

public class HeaderPair {
    public final String name;
    public final String value;

    public HeaderPair(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
