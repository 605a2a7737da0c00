// Stand-in for an SDK event handler type.
package events;

public interface EventHandler {
}
