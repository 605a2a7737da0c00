// Plain stand-in for a Glide model-loader adapter copied into the app.
package loader;

public class StreamAdapter extends Adapter {
    public final Object loader;
    public final int kind;

    public StreamAdapter(Object loader, int kind) {
        this.loader = loader;
        this.kind = kind;
    }
}
