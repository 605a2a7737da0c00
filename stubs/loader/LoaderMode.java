// Plain stand-in for the mode a Glide resource loader is built with.
package loader;

public enum LoaderMode {
    DEFAULT
}
