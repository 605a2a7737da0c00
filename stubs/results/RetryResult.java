// Stand-in for a worker result asking for a retry.
package results;

public final class RetryResult {
}
