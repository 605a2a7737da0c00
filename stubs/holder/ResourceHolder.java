// Plain stand-in for a Glide internal copied into the app: lets that code compile and run.
package holder;

public class ResourceHolder {
    public Object get() {
        return null;
    }
}
