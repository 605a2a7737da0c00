/*
 * Static wrapper that returns f6.BitmapLoader.isDefaultDialer for the given context.
 */
package app.common;

import android.content.Context;

/**
 * Whether the app holds the default-dialer role the contact list needs.
 */
public final class ContactPermissions {
    private ContactPermissions() {
    }

    public static boolean isGranted(Context context) {
        return f6.BitmapLoader.isDefaultDialer(context);
    }
}
