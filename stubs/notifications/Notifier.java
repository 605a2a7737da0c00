// Stand-in for an SDK latency reporter.
package notifications;

public interface Notifier {
    void reportTime(long startTime, int code);
    void reportEvent(int status, long endTime, String detail);
}
