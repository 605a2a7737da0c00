/*
 * Runnable that, when run, passes the stored TaskEvent to the stored EventHandler. Both kind
 * branches call handle the same way, so kind does not change what run does.
 */
package app.task2;

import events.TaskEvent;

import handlers.EventHandler;

public final class ActionRunnable implements Runnable {
    public final int kind;
    public final EventHandler target;
    public final TaskEvent data;

    public ActionRunnable(EventHandler handler, TaskEvent event, int kind) {
        this.kind = kind;
        this.target = handler;
        this.data = event;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                this.target.handle(this.data);
                break;
            default:
                this.target.handle(this.data);
                break;
        }
    }
}
