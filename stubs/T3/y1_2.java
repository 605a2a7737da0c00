// Stand-in for the measurement scion (obfuscated); analytics go nowhere, so logged events are dropped.
package T3;

public final class y1_2 {
    private final D1 events = new D1();
    private final Object clock = new Object();

    public D1 Y() {
        return this.events;
    }

    public Object d() {
        return this.clock;
    }

    public void o(u_2 event, String appId) {
    }
}
