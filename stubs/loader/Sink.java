// Plain stand-in for Glide's ModelLoaderFactory as the merged holder implements it.
package loader;

public interface Sink {
    Adapter createAdapter(Request request);
}
