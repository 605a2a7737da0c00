// Plain stand-in for Glide's asset-path data fetcher as the merged holder builds it.
package fetch;

import android.content.res.AssetManager;

public class AssetDataFetcher extends ResourceFetcher {
    public final AssetManager assetManager;
    public final String assetPath;
    public final int kind;

    public AssetDataFetcher(AssetManager assetManager, String assetPath, int kind) {
        this.assetManager = assetManager;
        this.assetPath = assetPath;
        this.kind = kind;
    }
}
