/*
 * Holds a ScreenStateReceiver; that class's Activity constructor stores one in context.
 */
package app.ads;

public final class ScreenReceiverHolder {
    public final ScreenStateReceiver manager;
    public ScreenReceiverHolder(ScreenStateReceiver screenStateReceiver) {
        this.manager = screenStateReceiver;
    }
}
