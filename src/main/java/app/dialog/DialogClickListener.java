/*
 * Dialog click handler whose mode decides the action: mode 0 only reads the preset default
 * options, and any other mode dismisses the dialog explicitly.
 */
package app.dialog;

import android.content.DialogInterface;

import app.options.ThemeAttributes;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int mode;

    public DialogClickListener(int mode) {
        this.mode = mode;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.mode) {
            case 0:
                ThemeAttributes options = DensityUtils.defaultOptions;
                return;
            case 1:
                dialogInterface.dismiss();
                return;
            default:
                dialogInterface.dismiss();
                return;
        }
    }
}
