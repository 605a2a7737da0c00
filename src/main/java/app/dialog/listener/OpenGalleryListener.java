/*
 * Plain holder of a context and a kind number. It has a static slot for one shared instance, which
 * callers must fill themselves.
 */
package app.dialog.listener;

import android.content.Context;

import appupdate.UpdateManager;

/**
 * Holds the application context for the helpers created from it. The application keeps one
 * shared instance; the update check makes its own with kind 1, which creates the update manager.
 */
public final class OpenGalleryListener {
    public static OpenGalleryListener instance;

    public Context context;
    public final int kind;

    public OpenGalleryListener() {
        this(null, 0);
    }

    public OpenGalleryListener(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    /** The in-app update manager for the held context. */
    public UpdateManager create() {
        // Each call builds a fresh UpdateManager from the held context. Nothing here checks that
        // context has been set.
        return new UpdateManager(context);
    }
}
