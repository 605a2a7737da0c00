// Stand-in for RxJava's default buffer size, as read by the post-call log observer.
package reactive;

public final class Defaults {
    public static final int bufferSize = B7.a_2.a;

    private Defaults() {
    }
}
