/*
 * Process-wide singleton wrapping a cache of Bitmap thumbnails stored under string keys.
 */
package app.dialog.listener;

import android.graphics.Bitmap;

import com.google.android.gms.internal.ads.O0_2;

/**
 * The contact-photo thumbnails shared by the favourites and recents lists, keyed by photo URI
 * plus the list's suffix.
 */
public final class PhotoCache {
    public static final PhotoCache instance = new PhotoCache();

    /** Holds the most recently used 100 thumbnails. */
    public final O0_2 cache = new O0_2(100);

    public void put(String key, Bitmap bitmap) {
        // Null keys and null bitmaps are dropped without error, so a failed load can be passed
        // straight in.
        if (key != null && bitmap != null) {
            cache.put(key, bitmap);
        }
    }
}
