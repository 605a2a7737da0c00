/*
 * On click, closes the given dialog and then finishes the main activity along with every activity
 * below it that shares its task affinity.
 */
package app.listeners2;

import android.app.Dialog;
import android.view.View;

import com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_idialactivites.pho_MainActivity;

public final class ExitAppClickListener implements View.OnClickListener {
    public final Dialog dialog;
    public final pho_MainActivity mainActivity;

    public ExitAppClickListener(pho_MainActivity mainActivity, Dialog dialog) {
        this.mainActivity = mainActivity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // Dismissal comes first, so the dialog is gone before the activity stack is torn down.
        dialog.dismiss();
        mainActivity.finishAffinity();
    }
}
