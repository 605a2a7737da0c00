/*
 * Opens a sheet of block-list options when its view is clicked. It builds a themed dialog, pins it
 * full-width to the bottom of the screen with a transparent background, then wires four views: two
 * options that each dismiss the sheet before acting, and a cancel label and the surrounding layout
 * that only dismiss it.
 */
package app.listeners2;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_idialactivites.pho_BlockListActivity;

public final class BlockListOptionsDialogListener implements View.OnClickListener {
    public final pho_BlockListActivity activity;

    public BlockListOptionsDialogListener(pho_BlockListActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        pho_BlockListActivity blockActivity = this.activity;

        Dialog dialog = new Dialog(blockActivity, 2132017457);
        dialog.setContentView(2131558615);
        // The window's attributes are copied first so only gravity and width change; gravity 80 is
        // Gravity.BOTTOM and width -1 is MATCH_PARENT.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.copyFrom(dialog.getWindow().getAttributes());
        params.gravity = 80;
        params.width = -1;
        dialog.getWindow().setAttributes(params);
        // A ColorDrawable of 0 is fully transparent, so only the sheet's own layout is drawn.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        TextView firstOption = (TextView)dialog.findViewById(2131361887);
        TextView secondOption = (TextView)dialog.findViewById(2131361886);
        TextView cancelText = (TextView)dialog.findViewById(2131363102);
        RelativeLayout outsideLayout = (RelativeLayout)dialog.findViewById(2131362846);
        firstOption.setOnClickListener(new BlockListDialogClickListener(blockActivity, dialog));
        secondOption.setOnClickListener(new BlockDialogFavClickListener(blockActivity, dialog));
        cancelText.setOnClickListener(new DismissDialogClickListener2(dialog));
        outsideLayout.setOnClickListener(new CloseDialogClickListener2(dialog));
        dialog.show();
    }
}
