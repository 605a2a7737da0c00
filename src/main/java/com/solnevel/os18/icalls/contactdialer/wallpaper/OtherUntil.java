/*
 * Chooses the app's storage folder and writes bitmaps into it as full-quality JPEG files.
 */
package com.solnevel.os18.icalls.contactdialer.wallpaper;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The app's own storage folder and saving pictures into it.
 */
public class OtherUntil {

    /** The app-specific external files folder, or the internal one when there is no external storage. */
    public static String getStore(Context context) {
        File dir = context.getExternalFilesDir(null);
        // getExternalFilesDir returns null when shared storage is unavailable, so falling back to
        // the internal folder keeps the result non-null.
        if (dir == null) {
            dir = context.getFilesDir();
        }
        return dir.getAbsolutePath();
    }

    /** Writes the bitmap as JPEG to path, creating its folders; false when it cannot be written. */
    public static boolean saveFile(String path, Bitmap bitmap) {
        File file = new File(path);
        File parent = file.getParentFile();
        // A missing folder that mkdirs cannot create ends the save with false before any stream
        // opens.
        if (parent != null && !parent.exists() && !parent.mkdirs()) {
            return false;
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            // The result of compress is returned, so false also covers an encoder failure. Any
            // transparency is lost in JPEG.
            return bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }
}
