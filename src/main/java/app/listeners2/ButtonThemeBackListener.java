/*
 * Treats a click on its view as a press of the back key on the button-theme activity, so both
 * routes share the same behaviour.
 */
package app.listeners2;

import android.view.View;

import com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_idialactivites.pho_ButtonThemeActivity;

public final class ButtonThemeBackListener implements View.OnClickListener {
    public final pho_ButtonThemeActivity activity;

    public ButtonThemeBackListener(pho_ButtonThemeActivity activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        this.activity.onBackPressed();
    }
}
