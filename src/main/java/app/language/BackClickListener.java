/*
 * Forwards each click to the language activity's onBackPressed, so the clicked view acts as a back
 * press there.
 */
package app.language;

import android.view.View;

import com.solnevel.os18.icalls.contactdialer.pho_dialpad.language.pho_Act_Language;

public final class BackClickListener implements View.OnClickListener {
    public final pho_Act_Language activity;

    public BackClickListener(pho_Act_Language activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.onBackPressed();
    }
}
