// Stand-in for an analytics connector listener.
package listeners;

public interface AdRequestBuilder {
}
