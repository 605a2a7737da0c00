/*
 * Click handler that closes a bottom sheet first and only then notifies the callback with a marker
 * position.
 */
package app.dialog.listener;

import android.view.View;

public final class DismissPositionClickListener implements View.OnClickListener {

    public final com.google.android.material.bottomsheet.BottomSheetDialog dialog;
    public final OnPositionListener callback;

    public DismissPositionClickListener(com.google.android.material.bottomsheet.BottomSheetDialog dialog, OnPositionListener callback) {
        this.dialog = dialog;
        this.callback = callback;
    }

    @Override
    public void onClick(View v) {
        this.dialog.dismiss();
        // -100 cannot clash with an adapter position, which is never negative.
        this.callback.onPosition(-100);
    }
}
