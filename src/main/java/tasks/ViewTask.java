/*
 * Each run shows the count, advances it by one and reposts itself one second later on the screen's
 * handler.
 */
package tasks;

import java.util.Locale;

import callscreen.FakeCallScreenView;

/**
 * The answered fake call's timer (kind 18): each second shows the elapsed time (scrollState
 * seconds) as mm:ss under the caller's name.
 */
public final class ViewTask implements Runnable {
    public final FakeCallScreenView screen;
    public final int kind;

    public ViewTask(FakeCallScreenView screen, int kind) {
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public void run() {
        // The post-increment shows the current count and then advances it: 75 displays 01:15 and
        // leaves 76. 6000 seconds displays 100:00.
        int seconds = screen.scrollState++;
        screen.subtitleText.setText(String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60));
        // The timer stops only when this task is removed from the handler's queue.
        screen.handler.postDelayed(this, 1000);
    }
}
