// Stand-in for Google Play services Tasks' TaskCompletionSource (renamed): c = trySetResult.
package report;

public class ReportResultListener extends tasks.ReportResultListener {
    public boolean c(Object value) {
        return trySetResult(value);
    }
}
