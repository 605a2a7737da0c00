// Stand-in for a crash reporter's failure listener.
package app.events;

public interface Listener {
    void B(Exception error);
    void d(Exception error);
}
