// Plain stand-in for a Glide internal copied into the app: lets that code compile and run.
package loaders;

import android.content.res.AssetManager;

public class ResourceSource extends Adapter {
    public ResourceSource(AssetManager assetManager, int value, Object value2) {
    }
}
