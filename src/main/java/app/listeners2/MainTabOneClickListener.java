package app.listeners2;

import android.view.View;

import com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_idialactivites.pho_MainActivity;

/**
 * Selects the first main tab. It shows only the call-log label and hides the other four tab
 * labels.
 */
public final class MainTabOneClickListener implements View.OnClickListener {
    public final pho_MainActivity mainActivity;

    public MainTabOneClickListener(pho_MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void onClick(View view) {
        mainActivity.onMainTabOneClicked(view);
        
        // Exactly one of the five labels stays visible. If a label is added, every tab listener
        // must hide it too.
        mainActivity.localeTabLabel.setVisibility(View.GONE);
        mainActivity.callLogTabLabel.setVisibility(View.VISIBLE);
        mainActivity.callTabLabel.setVisibility(View.GONE);
        mainActivity.wallpaperTabLabel.setVisibility(View.GONE);
        mainActivity.titleTabLabel.setVisibility(View.GONE);
    }
}
