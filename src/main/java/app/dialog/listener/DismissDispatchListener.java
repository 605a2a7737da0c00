/*
 * Routes a dialog's dismissal to one of four reactions picked by an integer code fixed at
 * construction. The host object is cast to the type that code expects, so a mismatched host only
 * fails, with ClassCastException, when the dialog is dismissed.
 */
package app.dialog.listener;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_idialactivites.pho_IndividualPreviewActivity;
import com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_idialactivites.pho_PreviewSetActivity;

public final class DismissDispatchListener implements DialogInterface.OnDismissListener {
    public final int caseIdentifier;
    public final Object dialoghost;

    public DismissDispatchListener(Object dialogobject, int i) {
        caseIdentifier = i;
        dialoghost = dialogobject;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        switch (caseIdentifier) {
            // Code 0 replays the dismissal as a click with a null view, so the host listener must
            // accept a null argument.
            case 0:
                ((View.OnClickListener) dialoghost).onClick(null);
                break;
            case 1:
                DialogFragment dialog_la = (DialogFragment) dialoghost;
                Dialog android_dialogFragment = dialog_la.getDialog();
                // getDialog may return null, and then nothing is forwarded.
                if (android_dialogFragment != null) {
                    dialog_la.onDismiss(android_dialogFragment);
                }
                break;
            case 2:
                pho_IndividualPreviewActivity previewIndividualActivity = (pho_IndividualPreviewActivity) dialoghost;
                previewIndividualActivity.finish();
                break;
            case 3:
            // Any code other than 0 to 2 falls into this branch, so unknown codes also finish the
            // preview-set activity.
            default:
                pho_PreviewSetActivity previewSetActivity = (pho_PreviewSetActivity) dialoghost;
                previewSetActivity.finish();
                break;
        }
    }
}
