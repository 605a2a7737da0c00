/*
 * Forwards the click to the post-call activity's onRowClick with the clicked view;
 * PostCallScreenSecondClickListener does the same for onSwitchClick.
 */
package app.listeners2;

import android.view.View;

import com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_idialactivites.pho_PostCallScreenActivity;

public final class PostCallScreenClickListener implements View.OnClickListener {
    public final pho_PostCallScreenActivity postCallActivity;

    public PostCallScreenClickListener(pho_PostCallScreenActivity postCallActivity) {
        this.postCallActivity = postCallActivity;
    }

    @Override
    public void onClick(View view) {
        postCallActivity.onRowClick(view);
    }
}
