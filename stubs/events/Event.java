// Stand-in for an event posted to an event bus.
package events;

public interface Event {
}
