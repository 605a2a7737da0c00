// Stand-in for the measurement SDK's trigger URI record.
package measurement;

public final class TriggerUri {
    public final int id;
    public final long timestamp;
    public final String uri;

    public TriggerUri(int id, long timestamp, String uri) {
        this.id = id;
        this.timestamp = timestamp;
        this.uri = uri;
    }
}
