// Plain stand-in for a Glide internal copied into the app: lets that code compile and run.
package app.bitmap;

import android.content.res.Resources;
import app.engine.Resource;

public class ResourceWrapper extends Resource {
    public ResourceWrapper(Resources resources, Resource resource) {
    }
}
