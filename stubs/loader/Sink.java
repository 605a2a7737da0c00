// Plain stand-in for Glide's ModelLoaderFactory as the merged holders implement it (Java with the request, Kotlin with the registry).
package loader;

public interface Sink {
    /**
     * Gives null unless overridden; Glide's ModelLoaderFactory.build has no default.
     */
    default Adapter createAdapter(Request request) {
        return null;
    }

    default Adapter createAdapter(LoaderRegistry registry) {
        return null;
    }
}
