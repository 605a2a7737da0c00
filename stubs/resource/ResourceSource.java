// Plain stand-in for a Glide internal copied into the app: lets that code compile and run.
package resource;

import android.content.res.Resources;

public class ResourceSource extends ResourceLoader {
    public ResourceSource(Resources resources, ResourceLoader resourceLoader) {
    }
}
