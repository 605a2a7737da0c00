// Plain stand-in for a Glide internal copied into the app: lets that code compile and run.
package fetchers;

import android.content.res.AssetManager;

public class AssetDataFetcher extends DataFetcher {
    public AssetDataFetcher(AssetManager assetManager, String text, int value) {
    }
}
