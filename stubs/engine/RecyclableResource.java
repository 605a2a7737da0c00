// Plain stand-in for a Glide internal copied into the app: lets that code compile and run.
package engine;

public class RecyclableResource {
    public void recycle() {
    }
}
