/*
 * Selects the first tab choice: it clears the last-opened-app flag, stores tab_order 1, then
 * highlights the first tab icon.
 */
package pelmetix;

import android.content.SharedPreferences;
import android.view.View;

import com.solnevel.os18.icalls.contactdialer.pho_dialersetting.pho_DialerSettingActivity;

public  final class Tab1ClickListener implements View.OnClickListener {
    public final pho_DialerSettingActivity activity;

    public Tab1ClickListener(pho_DialerSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        pho_DialerSettingActivity activity = this.activity;
        // The flag must be cleared here, otherwise choice 5 would still be recorded as active
        // beside the new tab_order.
        SharedPreferences.Editor editor = activity.prefs.editor;
        editor.putBoolean("isLastOpenApp", false);
        editor.commit();
        SharedPreferences.Editor tabEditor = activity.prefs.editor;
        tabEditor.putInt("tab_order", 1);
        tabEditor.commit();
        activity.selectTab(activity.firstTabIcon);
    }
}
