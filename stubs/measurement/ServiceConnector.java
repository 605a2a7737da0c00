// Stand-in for the measurement SDK's service connection.
package measurement;

public final class ServiceConnector {
    public final ServiceClient client;
    public boolean connecting;

    public ServiceConnector(ServiceClient client) {
        this.client = client;
    }
}
