// Stand-in for Glide's DiskCacheStrategy constants used by the app's request options.
package app.cache;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public final class CachePolicy {
    public static final DiskCacheStrategy PRESET = DiskCacheStrategy.ALL;

    private CachePolicy() {
    }
}
