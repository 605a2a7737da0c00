// Stand-in for RxJava's default buffer size, as read by the theme preview download.
package reactive;

public final class BufferConfig {
    public static final int bufferSize = B7.a_2.a;

    private BufferConfig() {
    }
}
