// Plain stand-in for a Glide model loader built over the merged holder's factory.
package loader;

public class ResponseFactory extends Adapter {
    public final Object factory;

    public ResponseFactory(Object factory) {
        this.factory = factory;
    }
}
