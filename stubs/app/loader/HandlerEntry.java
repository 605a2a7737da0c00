// Plain stand-in for a Glide internal copied into the app: lets that code compile and run.
package app.loader;

public class HandlerEntry {
    public Class<?> dataType;
    public Class<?> resourceType;
}
