/*
 * Plain holder read by the MaterialDialog constructor; only the layout has a chaining setter, and
 * both cancel flags default to false.
 */
package materialdialog;

import android.content.Context;

/**
 * Settings for a MaterialDialog: its layout and whether it can be cancelled.
 */
public final class MaterialDialogBuilder {
    public final Context context;
    /**
     * Zero until setLayoutRes is called.
     */
    public int layoutRes;
    public boolean cancelable;
    public boolean canceledOnTouchOutside;

    public MaterialDialogBuilder(Context context) {
        this.context = context;
    }

    public MaterialDialogBuilder setLayoutRes(int layoutRes) {
        this.layoutRes = layoutRes;
        return this;
    }
}
