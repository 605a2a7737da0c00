// Plain stand-in for Glide's AssetUriLoader / ResourceLoader as the merged holder builds them.
package loader;

import android.content.res.AssetManager;
import android.content.res.Resources;

public class ResourceSource extends Adapter {
    public final Object source;
    public final Object delegate;
    public final int kind;

    /** An asset loader that opens paths through the given fetcher factory. */
    public ResourceSource(AssetManager assetManager, int kind, Supplier factory) {
        this.source = assetManager;
        this.delegate = factory;
        this.kind = kind;
    }

    /** A resource-id loader that hands the resolved URI to the given loader. */
    public ResourceSource(Resources resources, Object uriLoader) {
        this.source = resources;
        this.delegate = uriLoader;
        this.kind = 1;
    }
}
