/*
 * Single-method callback invoked with each TaskEvent delivered to it.
 */
package handlers;

import events.TaskEvent;

/**
 * Handles one delivered event.
 */
public interface EventHandler {
    void handle(TaskEvent event);
}
