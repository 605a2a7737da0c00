// Stand-in for an event handed to an event dispatcher.
package eventdata;

public interface EventData {
}
