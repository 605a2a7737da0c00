// Stand-in for the ad SDK's report store.
package s3;

public final class b_2 {
    public Recorder J;

    public interface Recorder {
        void a(String key, String value, Object responseInfo);
    }
}
