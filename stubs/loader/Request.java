// Plain stand-in for a Glide internal copied into the app (lets that code compile and run).
package loader;

public class Request {
    public Object build(Object a0) { return null; }
}
