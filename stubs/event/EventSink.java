// Stand-in for a failure listener of a resource fetch.
package event;

public interface EventSink {
    void onFailure(Exception error);
}
