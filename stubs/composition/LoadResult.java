// Plain stand-in for a Lottie internal copied into the app (lets that code compile and run).
package composition;

public class LoadResult {
    public Object value;
}
