/*
 * Stores a helper and a kind but does nothing when run, so posting or executing it has no effect.
 */
package app.tasks;

import app.consent.ConsentHelper;

/**
 * Runs after a consent form was shown (kind 12): the helper would load the next form, but the
 * consent service never requires one, so there is nothing to load.
 */
public final class ConsentTask implements Runnable {
    public final ConsentHelper helper;
    public final int kind;

    public ConsentTask(ConsentHelper helper, int kind) {
        this.helper = helper;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
