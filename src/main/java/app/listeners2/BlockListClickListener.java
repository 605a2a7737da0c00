/*
 * Forwards a click on its view to the block-list activity's onBackButtonClicked handler, passing
 * the clicked view along unchanged.
 */
package app.listeners2;

import android.view.View;

import com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_idialactivites.pho_BlockListActivity;

public final class BlockListClickListener implements View.OnClickListener {
    public final pho_BlockListActivity activity;

    public BlockListClickListener(pho_BlockListActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        this.activity.onBackButtonClicked(view);
    }
}
