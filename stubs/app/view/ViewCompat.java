// Stand-in for core's ViewCompat static view map.
package app.view;

import java.util.WeakHashMap;

public final class ViewCompat {
    public static final WeakHashMap VIEW_MAP = new WeakHashMap();
}
