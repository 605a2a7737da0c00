/*
 * Opens the block-list screen when the attached view is tapped, starting pho_BlockListActivity
 * from the host fragment's activity as a new task.
 */
package app.calls.ui;

import android.content.Intent;
import android.view.View;

import com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_idialactivites.pho_BlockListActivity;

public final class BlockListClickListener implements View.OnClickListener {
    /**
     * Host fragment whose activity supplies the launch context.
     */
    public final ContactActionsFragment fragment;

    public BlockListClickListener(ContactActionsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        ContactActionsFragment fragment = this.fragment;
        Intent intent = new Intent(fragment.getActivity(), pho_BlockListActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        fragment.startActivity(intent);
    }
}
