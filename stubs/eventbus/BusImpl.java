// Stand-in for an SDK event bus: posts each event on LiveEventBus under its class name.
package eventbus;

import com.jeremyliao.liveeventbus.LiveEventBus;

import events.Event;

public final class BusImpl {
    public void post(Event event) {
        LiveEventBus.get(event.getClass().getName()).post(event);
    }
}
