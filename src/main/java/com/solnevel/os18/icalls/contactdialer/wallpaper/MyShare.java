/*
 * Stores and reads one string in private shared preferences. getPhoto returns the empty default
 * instead of null when nothing was saved.
 */
package com.solnevel.os18.icalls.contactdialer.wallpaper;

import android.content.Context;

/**
 * The chosen call-screen / fake-call background (a file path or URI), kept in the "preferences"
 * store under "photo".
 */
public class MyShare {
    private static final String NAME = "preferences";
    private static final String KEY_PHOTO = "photo";

    public static void putPhoto(Context context, String photo) {
        // apply returns before the disk write, but a following getPhoto in this process already
        // sees the new value.
        context.getSharedPreferences(NAME, Context.MODE_PRIVATE).edit().putString(KEY_PHOTO, photo).apply();
    }

    public static String getPhoto(Context context) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE).getString(KEY_PHOTO, "");
    }
}
