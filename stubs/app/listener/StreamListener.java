// Stand-in for an SDK stream listener.
package app.listener;

public interface StreamListener {
}
