// Plain stand-in for Glide's AssetUriLoader.AssetFetcherFactory as the merged holder implements it.
package loaders;

import android.content.res.AssetManager;
import fetchers.DataFetcher;

public interface Supplier {
    DataFetcher createAssetFetcher(AssetManager assetManager, String path);
}
