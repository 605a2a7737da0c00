/*
 * Collects a MaterialDialog's settings; both cancel options default to true, and setContentLayout
 * returns the builder so calls can be chained.
 */
package app.widget;

import android.content.Context;

/**
 * Settings for a MaterialDialog: its content layout and how it may be cancelled.
 */
public final class MaterialDialogBuilder {
    public final Context context;
    public int layoutRes;
    public boolean cancelable = true;
    public boolean cancelOnTouchOutside = true;

    public MaterialDialogBuilder(Context context) {
        this.context = context;
    }

    public MaterialDialogBuilder setContentLayout(int layoutRes) {
        this.layoutRes = layoutRes;
        return this;
    }
}
