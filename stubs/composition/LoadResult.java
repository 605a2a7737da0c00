// Plain stand-in for Lottie's LottieResult: the loaded composition (value) or the exception.
package composition;

public class LoadResult {
    public final Object value;
    public final Throwable exception;

    public LoadResult(Object value, Throwable exception) {
        this.value = value;
        this.exception = exception;
    }
}
