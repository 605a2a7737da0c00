package app.setup;

import controller.CallController;

/**
 * The call objects the application shares between its services: the in-call service hands its
 * call-state holder here, and the notification actions read it back.
 */
public final class AppComponents {
    /** Until the in-call service hands over its own; the notification actions give it a context. */
    public CallController callController = new CallController(null, 7);
}
