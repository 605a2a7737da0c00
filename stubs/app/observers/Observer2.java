// Stand-in for a crash reporter's log file store.
package app.observers;

public interface Observer2 {
    void a();
    String b();
    void c(String message, long time);
}
