/*
 * Forwards a click on its view to the dark-mode activity's onLightSelected handler, passing along
 * the clicked view unchanged.
 */
package app.listeners2;

import android.view.View;

import com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_idialactivites.pho_DarkModeActivity;

public final class DarkModeFourthClickListener implements View.OnClickListener {
    public final pho_DarkModeActivity activity;

    public DarkModeFourthClickListener(pho_DarkModeActivity activity) {
        this.activity = activity;
    }
    public void onClick(View view) {
        this.activity.onLightSelected(view);
    }
}
