// Stand-in for an SDK fetch callback.
package app.fetch;

public interface FetchCallback {
}
