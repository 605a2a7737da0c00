/*
 * Turns a picked URI into a readable file path by trying three routes in order. A file URI gives
 * its own path. Otherwise the media store's data column is used when that file can be read, and
 * failing that the content is streamed into a copy in the cache folder. A null URI or unreadable
 * content gives null.
 */
package com.solnevel.os18.icalls.contactdialer.wallpaper;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * File paths for picked content: a file URI's path, the media store's data column, or else a copy
 * of the content in the app's cache folder. Null when the content cannot be read.
 */
public class FileUltils {

    public static String getPath(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int column = cursor.getColumnIndex(MediaStore.MediaColumns.DATA);
                // The stored path is returned only if the file can actually be read, since the
                // column can hold a path this app cannot open; otherwise the copy route runs.
                if (column >= 0 && cursor.getString(column) != null && new File(cursor.getString(column)).canRead()) {
                    return cursor.getString(column);
                }
            }
        } catch (RuntimeException e) {
            // Not a media store URI: copied below.
        }
        // A millisecond timestamp names each copy, so every call through this route writes a new
        // file in the cache.
        File copy = new File(context.getCacheDir(), "picked_" + System.currentTimeMillis());
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(copy)) {
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return copy.getAbsolutePath();
        } catch (IOException | SecurityException e) {
            e.printStackTrace();
            return null;
        }
    }
}
