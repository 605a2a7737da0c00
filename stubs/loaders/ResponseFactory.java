// Plain stand-in for a Glide internal copied into the app: lets that code compile and run.
package loaders;

public class ResponseFactory extends Adapter {
    public ResponseFactory(Object value) {
    }
}
