// Plain stand-in for a Glide internal copied into the app: lets that code compile and run.
package resource;

public class ResourceAdapter extends ResourceLoader {
    public ResourceAdapter(ObjectPool objectPool, int value) {
    }
}
