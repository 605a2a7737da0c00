/*
 * Builds a title-less dialog from the builder's layout and cancel flags.
 */
package materialdialog;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

/**
 * A dialog showing the builder's layout; rootView is that inflated layout.
 */
public class MaterialDialog extends Dialog {
    public final View rootView;

    public MaterialDialog(MaterialDialogBuilder builder) {
        super(builder.context);
        // Must come before setContentView, or the platform throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Inflated with no parent, so layout params on the XML root are dropped.
        this.rootView = LayoutInflater.from(builder.context).inflate(builder.layoutRes, null);
        setContentView(rootView);
        setCancelable(builder.cancelable);
        setCanceledOnTouchOutside(builder.canceledOnTouchOutside);
    }
}
