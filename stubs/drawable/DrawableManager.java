// Stand-in for AppCompat's ResourceManagerInternal singleton: loads drawables through AppCompatResources.
package drawable;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

public final class DrawableManager {
    private static final DrawableManager INSTANCE = new DrawableManager();

    public static DrawableManager get() {
        return INSTANCE;
    }

    public Drawable getDrawable(Context context, int id) {
        return AppCompatResources.getDrawable(context, id);
    }
}
