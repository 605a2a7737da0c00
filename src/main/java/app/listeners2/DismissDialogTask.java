/*
 * Runnable that closes a DialogWrapper if it is still on screen. Running it after the dialog has
 * already been dismissed has no effect.
 */
package app.listeners2;

import dialogs.DialogWrapper;

import com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_idialactivites.pho_IndividualPreviewActivity;
import com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_idialactivites.pho_PreviewSetActivity;

public final class DismissDialogTask implements Runnable {
    public final int mode;
    public final DialogWrapper dialog;
    public DismissDialogTask(DialogWrapper dialog, int mode){
        this.mode =  mode;
        this.dialog = dialog;
    }
    @Override
    public final void run() {
        // Both modes end the same way. Mode 0 reads a constant of the individual preview activity,
        // and any other mode reads one of the preview set activity.
        switch (mode) {
            case 0: {
                int value = pho_IndividualPreviewActivity.DEFAULT_VALUE;
                if (this.dialog.isShowing()) this.dialog.dismiss();
                break;
            }
            default: {
                int value = pho_PreviewSetActivity.RESULT_CODE_NONE;
                if (this.dialog.isShowing()) this.dialog.dismiss();
                break;
            }
        }
    }
}
