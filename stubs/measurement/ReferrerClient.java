// Stand-in for the measurement SDK's install referrer client.
package measurement;

public final class ReferrerClient {
    public final MeasurementHost host;

    public ReferrerClient(MeasurementHost host) {
        this.host = host;
    }
}
