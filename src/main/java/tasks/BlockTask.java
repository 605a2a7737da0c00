/*
 * A Runnable that may be run from any thread. It switches to the block-list activity's UI thread,
 * adds the number to the block list, then starts a fresh pho_BlocklistAsyncObserver whose
 * BlockListLoadListener refills the screen.
 */
package tasks;

import com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_idialactivites.pho_BlockListActivity;
import com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_observer.pho_BlocklistAsyncObserver;

import app.calls.PhoneUtils;
import app.listeners2.BlockListLoadListener;

/**
 * Adds a typed number to the system block list and reloads the block-list screen.
 */
public final class BlockTask implements Runnable {
    public final int kind;
    public final pho_BlockListActivity activity;
    public final String number;
    public final boolean flag;

    public BlockTask(int kind, pho_BlockListActivity activity, String number, boolean flag) {
        this.kind = kind;
        this.activity = activity;
        this.number = number;
        this.flag = flag;
    }

    @Override
    public void run() {
        // addToBlocklist reports a failure with a toast, so it runs on the main thread.
        activity.runOnUiThread(() -> {
            PhoneUtils.addToBlocklist(activity, number);
            // Reloading after the add lets the list include the newly blocked number; each run
            // creates a new observer.
            new pho_BlocklistAsyncObserver(activity).startObserver(new BlockListLoadListener(activity));
        });
    }
}
