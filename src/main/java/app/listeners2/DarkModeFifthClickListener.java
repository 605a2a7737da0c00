/*
 * Forwards a click on its view to the dark-mode activity's onDarkSelected handler, passing along
 * the clicked view unchanged.
 */
package app.listeners2;

import android.view.View;

import com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_idialactivites.pho_DarkModeActivity;

public final class DarkModeFifthClickListener implements View.OnClickListener {
    public final pho_DarkModeActivity activity;

    public DarkModeFifthClickListener(pho_DarkModeActivity activity) {
        this.activity = activity;
    }
    public void onClick(View view) {
        this.activity.onDarkSelected(view);
    }
}
