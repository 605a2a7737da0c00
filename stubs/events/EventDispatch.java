// Stand-in for the task that hands an event to its bus.
package events;

import eventbus.BusImpl;

public final class EventDispatch {
    public final BusImpl bus;

    public EventDispatch(BusImpl bus) {
        this.bus = bus;
    }
}
