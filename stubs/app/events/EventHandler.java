// Stand-in for an SDK event handler type.
package app.events;

public interface EventHandler {
}
