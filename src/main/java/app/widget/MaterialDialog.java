/*
 * Builds a dialog with no title from a MaterialDialogBuilder's layout and cancel settings, all
 * fixed at construction.
 */
package app.widget;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

/**
 * A dialog showing a custom layout; contentView is the inflated layout, for finding its views.
 */
public final class MaterialDialog extends Dialog {
    public final View contentView;

    public MaterialDialog(MaterialDialogBuilder builder) {
        super(builder.context);
        // Window features must be requested before content is set, so this call stays ahead of
        // setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Inflated without a parent, so the layout root's own layout params are dropped; layoutRes
        // must have been set, because the builder's default of 0 names no layout.
        this.contentView = LayoutInflater.from(builder.context).inflate(builder.layoutRes, null);
        setContentView(this.contentView);
        setCancelable(builder.cancelable);
        setCanceledOnTouchOutside(builder.cancelOnTouchOutside);
    }
}
