// Stand-in for the measurement SDK's connection to the install referrer service.
package measurement;

public final class ReferrerConnection {
    public final Object client;
    public final Object packageName;

    public ReferrerConnection(ReferrerClient client, String packageName) {
        this.client = client;
        this.packageName = packageName;
    }
}
