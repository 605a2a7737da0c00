/*
 * Click handler that dismisses the Material bottom sheet it was built with on every click,
 * ignoring which view was clicked.
 */
package app.dialog.listener;

import android.view.View;

public final class DismissOnClickListener implements View.OnClickListener {

    public final com.google.android.material.bottomsheet.BottomSheetDialog dialog;

    public DismissOnClickListener(com.google.android.material.bottomsheet.BottomSheetDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        this.dialog.dismiss();
    }
}
