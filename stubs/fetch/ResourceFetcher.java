// Plain stand-in for Glide's DataFetcher: fetches one resource's data (left to the served Glide in this app).
package fetch;

public class ResourceFetcher {
    public void cleanup() {
    }
}
