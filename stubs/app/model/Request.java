// Plain stand-in for a Glide internal copied into the app (lets that code compile and run).
package app.model;

public class Request {
    public Adapter getAdapter(Class<?> a0, Class<?> a1) { return null; }
}
