// Plain stand-in for a Glide internal copied into the app: lets that code compile and run.
package app.engine;

public class Resource {
    public Object get() {
        return null;
    }
}
