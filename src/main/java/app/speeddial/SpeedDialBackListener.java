/*
 * Click listener that forwards every click to the stored pho_SpeedDial_Activity's onBackPressed,
 * so the view acts like the back action.
 */
package app.speeddial;

import android.view.View;

import com.solnevel.os18.icalls.contactdialer.pho_speedddail.pho_SpeedDial_Activity;

public final class SpeedDialBackListener implements View.OnClickListener {
    public final pho_SpeedDial_Activity activity;

    public SpeedDialBackListener(pho_SpeedDial_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.onBackPressed();
    }
}
