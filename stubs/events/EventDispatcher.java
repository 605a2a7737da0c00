// Stand-in for an event dispatcher that receives one event at a time.
package events;

import eventdata.EventData;

public interface EventDispatcher {
    void dispatch(EventData event);
}
