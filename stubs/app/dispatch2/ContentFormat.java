// Stand-in for an animation loader's cache file formats.
package app.dispatch2;

/**
 * The formats a downloaded animation can come in, with the file extension each is cached under.
 */
public enum ContentFormat {
    JSON(".json"),
    ZIP(".zip"),
    GZIP(".gz");

    public final String extension;

    ContentFormat(String extension) {
        this.extension = extension;
    }
}
