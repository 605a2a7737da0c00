/*
 * Holds the activity that receives the result and the sheet to close.
 */
package screens;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

/**
 * "Yes" in the wallpaper screen's menu sheet: closes the sheet and picks a picture from the
 * gallery (request 1); the screen stores it as the call-screen photo.
 */
public final class ActionDialogListener implements View.OnClickListener {
    public final Activity activity;
    public final Dialog dialog;

    public ActionDialogListener(Activity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // The sheet is dismissed first so it is not left showing when the picker returns.
        dialog.dismiss();
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        // 1 must match the code the activity checks in onActivityResult.
        activity.startActivityForResult(intent, 1);
    }
}
