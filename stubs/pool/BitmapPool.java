// Plain stand-in for Glide's BitmapPool, as the merged holder's pool that keeps nothing implements it.
package pool;

import android.graphics.Bitmap;

public interface BitmapPool {
    Bitmap getBitmap(int width, int height, Bitmap.Config config);

    Bitmap getDirtyBitmap(int width, int height, Bitmap.Config config);

    void recycleBitmap(Bitmap bitmap);

    void trimMemory(int level);
}
