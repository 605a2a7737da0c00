/*
 * Passes each click, with the clicked view, to the detail activity's onFavouriteClicked, where the
 * starring is decided; the listener keeps no state of its own.
 */
package listeners;

import android.view.View;

import com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_idialactivites.pho_CallHistoryDetailActivity;

/**
 * "Favourite" on the detail screen: stars or unstars the contact.
 */
public final class CallHistorySetOnClickListener16 implements View.OnClickListener {
    public final pho_CallHistoryDetailActivity activity;

    public CallHistorySetOnClickListener16(pho_CallHistoryDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onFavouriteClicked(view);
    }
}
