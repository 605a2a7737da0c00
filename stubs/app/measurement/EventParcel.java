// Stand-in for the measurement SDK's event parcel.
package app.measurement;

public final class EventParcel {
    public final String name;
    public final EventParams params;
    public final String origin;
    public final long timestamp;

    public EventParcel(String name, EventParams params, String origin, long timestamp) {
        this.name = name;
        this.params = params;
        this.origin = origin;
        this.timestamp = timestamp;
    }

    @Override
    public String toString() {
        return "origin=" + this.origin + ",name=" + this.name + ",params=" + (this.params == null ? null : this.params.bundle);
    }
}
