/*
 * Opens the system app-details settings page for this package when a dialog button is pressed,
 * then finishes the preview activity. The which value fixed at construction picks a switch branch,
 * but both branches build the same intent. The result therefore depends neither on it nor on the
 * button index i.
 */
package app.listeners2;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_idialactivites.pho_PreviewSetActivity;

public final class OpenAppSettingsDialogListener implements DialogInterface.OnClickListener {
    public final int which;
    public final pho_PreviewSetActivity activity;

    public OpenAppSettingsDialogListener(pho_PreviewSetActivity activity, int which) {
        this.which = which;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int i) {
        Intent intent;
        switch (this.which){
            case 0:
                // The package: URI points the system settings at this app's own details page.
                intent= new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:" + activity.getPackageName()));
                intent.addCategory("android.intent.category.DEFAULT");
                // Settings opens in its own task.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                activity.startActivity(intent);
                // Because the preview activity is finished after settings starts, leaving settings
                // does not return to this preview screen.
                activity.finish();
                return;
            default:
                intent= new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:" + activity.getPackageName()));
                intent.addCategory("android.intent.category.DEFAULT");
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                activity.startActivity(intent);
                activity.finish();
                return;
        }
    }
}
