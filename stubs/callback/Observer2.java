// Stand-in for an async stream's completion callback.
package callback;

public interface Observer2 {
    void onCompleted(Exception error);
}
