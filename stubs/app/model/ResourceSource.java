// Plain stand-in for a Glide internal copied into the app: lets that code compile and run.
package app.model;

import android.content.res.Resources;

public class ResourceSource extends Adapter {
    public ResourceSource(Resources resources, Adapter adapter) {
    }
}
