// Stand-in for Material's BottomSheetDialog edge-to-edge callback: keeps the sheet and the insets it was made for.
package sheet;

import android.view.View;
import android.view.Window;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import viewsupport.InsetsCompat;

public class InsetsSheetCallback extends BottomSheetBehavior.BottomSheetCallback {
    public final View sheet;
    public final InsetsCompat insets;
    public Window window;

    public InsetsSheetCallback(View sheet, InsetsCompat insets) {
        this.sheet = sheet;
        this.insets = insets;
    }

    public void applyToWindow(Window window) {
        this.window = window;
    }

    /**
     * Both callbacks are empty, unlike Material's, which re-pad the sheet and recolour status-bar
     * icons as it moves.
     */
    @Override
    public void onStateChanged(View bottomSheet, int newState) {
    }

    @Override
    public void onSlide(View bottomSheet, float slideOffset) {
    }
}
