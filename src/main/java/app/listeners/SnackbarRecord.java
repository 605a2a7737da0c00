/*
 * Pairs a weakly held InsetsHolder with a mutable duration and a paused flag, as the manager's
 * queued entry for one bar.
 */
package app.listeners;

import java.lang.ref.WeakReference;

public final class SnackbarRecord {

        public final WeakReference contentRef;

        public int duration;

        public boolean paused;

        public SnackbarRecord(int duration, InsetsHolder content) {
            // The weak reference lets the content be collected while queued, so get() may later
            // return null.
            this.contentRef = new WeakReference<>(content);
            this.duration = duration;
        }
    }
