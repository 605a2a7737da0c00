// Plain stand-in for a Glide caching model loader built over a cache builder.
package caching;

import loader.Adapter;

public class CacheLoader extends Adapter {
    public final Object cache;

    public CacheLoader(Object cache) {
        this.cache = cache;
    }
}
