// Plain stand-in for Glide's ModelLoaderFactory as the merged holder implements it.
package resource;

public interface Sink {
    ResourceLoader createAdapter(Request request);
}
