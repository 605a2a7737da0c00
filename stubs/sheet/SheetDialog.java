// Stand-in for Material's BottomSheetDialog with its behavior, sheet and edge callback in view.
package sheet;

import android.content.Context;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public class SheetDialog extends BottomSheetDialog {
    public BottomSheetBehavior<FrameLayout> behavior;
    public FrameLayout sheetView;
    public InsetsSheetCallback edgeCallback;

    public SheetDialog(Context context) {
        super(context);
        this.behavior = getBehavior();
    }
}
