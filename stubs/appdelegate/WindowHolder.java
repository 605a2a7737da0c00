// Stand-in for AppCompat's AppCompatDelegateImpl as its insets listener sees it: the status guard view and its sizes.
package appdelegate;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

public class WindowHolder {
    public Context context;
    public ViewGroup decorGroup;
    public View guardView;
    public View insetView;
    public Rect insetsRect;
    public Rect localRect;
    public boolean overlayMode;
}
