/*
 * Click handler that keeps a pho_fackcall activity and sends every tap to that activity's
 * onBackPressed, so the view acts like the system back key.
 */
package callscreen;

import android.view.View;

import com.solnevel.os18.icalls.contactdialer.pho_dialpad.fackcall.pho_fackcall;

public final class BackClickListener implements View.OnClickListener {
    public final pho_fackcall activity;
    public BackClickListener(pho_fackcall activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
