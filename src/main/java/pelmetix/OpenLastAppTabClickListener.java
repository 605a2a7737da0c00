/*
 * Makes the last-opened-app option the active tab choice: it stores the flag as true and tab_order
 * as 5, then highlights its icon in the settings activity.
 */
package pelmetix;

import android.content.SharedPreferences;
import android.view.View;

import com.solnevel.os18.icalls.contactdialer.pho_dialersetting.pho_DialerSettingActivity;

public  final class OpenLastAppTabClickListener implements View.OnClickListener {
    public final pho_DialerSettingActivity activity;

    public OpenLastAppTabClickListener(pho_DialerSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        pho_DialerSettingActivity activity = this.activity;
        // Each value is committed right away, so both settings are saved synchronously before the
        // icon selection changes.
        SharedPreferences.Editor editor = activity.prefs.editor;
        editor.putBoolean("isLastOpenApp", true);
        editor.commit();
        SharedPreferences.Editor tabEditor = activity.prefs.editor;
        tabEditor.putInt("tab_order", 5);
        tabEditor.commit();
        activity.selectTab(activity.lastOpenTabIcon);
    }
}
