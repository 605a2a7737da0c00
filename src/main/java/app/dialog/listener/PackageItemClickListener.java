/*
 * One row of a bottom-sheet chooser, bound to the package name it shows and to the host that
 * receives that name.
 */
package app.dialog.listener;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * A video-call app in the chooser sheet: closes the sheet and hands the app's package name on.
 */
public final class PackageItemClickListener implements View.OnClickListener {
    public final InputDialogHost host;
    public final String packageName;
    public final BottomSheetDialog dialog;

    public PackageItemClickListener(InputDialogHost host, String packageName, BottomSheetDialog dialog) {
        this.host = host;
        this.packageName = packageName;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // The sheet is dismissed before the host gets the name, so the sheet is not left on top of
        // whatever the host opens next.
        dialog.dismiss();
        host.onString(packageName);
    }
}
