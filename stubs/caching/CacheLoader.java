// Plain stand-in for a Glide internal copied into the app (lets that code compile and run).
package caching;

public class CacheLoader {
    public CacheLoader(Object a0) { }
}
