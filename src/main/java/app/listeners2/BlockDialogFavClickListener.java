/*
 * Handles a tap on one option of the block-list options sheet by closing that sheet and then
 * opening the favourites screen from the block-list activity.
 */
package app.listeners2;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_idialactivites.pho_BlockListActivity;
import com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_idialactivites.pho_FavActivity;

public final class BlockDialogFavClickListener implements View.OnClickListener {
    public final pho_BlockListActivity activity;
    public final Dialog dialog;

    public BlockDialogFavClickListener(pho_BlockListActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }


    public void onClick(View view) {
        // The sheet is dismissed before the new screen starts, so it is already gone when the user
        // comes back to the block list.
        this.dialog.dismiss();
        this.activity.startActivity(new Intent(this.activity, pho_FavActivity.class));
    }
}
