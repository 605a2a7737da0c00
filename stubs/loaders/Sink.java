// Plain stand-in for Glide's ModelLoaderFactory as the merged holder implements it.
package loaders;

public interface Sink {
    Adapter createAdapter(Request request);
}
