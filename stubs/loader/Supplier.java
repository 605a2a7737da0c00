// Plain stand-in for Glide's AssetUriLoader.AssetFetcherFactory as the merged holder implements it.
package loader;

import android.content.res.AssetManager;
import fetch.ResourceFetcher;

public interface Supplier {
    ResourceFetcher openAsset(AssetManager assetManager, String path);
}
