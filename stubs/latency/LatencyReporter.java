// Stand-in for an ads/analytics latency reporter: timings go nowhere.
package latency;

public final class LatencyReporter {
    public final Recorder recorder = new Recorder();

    public static final class Recorder {
        public void recordDuration(long millis, int code) {
        }

        public void recordEvent(int status, long millis, Object first, Object second, String detail) {
        }
    }
}
