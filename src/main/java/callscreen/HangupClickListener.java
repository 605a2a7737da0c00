/*
 * Click handler that asks its pho_fackcall activity to run updateDelayLabel on every tap,
 * whichever view is tapped.
 */
package callscreen;

import android.view.View;

import com.solnevel.os18.icalls.contactdialer.pho_dialpad.fackcall.pho_fackcall;

public final class HangupClickListener implements View.OnClickListener {
    public final pho_fackcall activity;
    public HangupClickListener(pho_fackcall activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        int defaultMode = pho_fackcall. DEFAULT_MODE;
        activity.updateDelayLabel();
    }
}
