// Stand-in for the measurement SDK's event parcel (obfuscated).
package T3;

public final class u_2 {
    public final String name;
    public final android.os.Bundle params;
    public final String origin;
    public final long timestamp;

    public u_2(String name, android.os.Bundle params, String origin, long timestamp) {
        this.name = name;
        this.params = params;
        this.origin = origin;
        this.timestamp = timestamp;
    }
}
