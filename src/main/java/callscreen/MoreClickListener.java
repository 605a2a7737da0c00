/*
 * Click handler that passes each tap, with the tapped view, to the pho_fackcall activity's
 * onStartClick.
 */
package callscreen;

import android.view.View;

import com.solnevel.os18.icalls.contactdialer.pho_dialpad.fackcall.pho_fackcall;

public final class MoreClickListener implements View.OnClickListener {
    public final pho_fackcall activity;
    public MoreClickListener(pho_fackcall activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onStartClick(view);
    }
}
