/*
 * Holds its SettingsFragment so each click can resolve the hosting activity with requireActivity,
 * which throws if the fragment is detached when the click arrives.
 */
package app.calllog.ui;

import android.view.View;

import app.ads.AppConstants;
import app.gate.ActionGate;
import pelmetix.DispatchHolder;

/**
 * Settings button: the click runs through ActionGate before DispatchHolder mode 12.
 */
public final class ButtonClickListener implements View.OnClickListener{

    public final SettingsFragment owner;

    public ButtonClickListener(SettingsFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        ActionGate.getInstance().run(owner.requireActivity(), AppConstants.BUTTON_CLICK,
                new DispatchHolder(this, 12));
    }
}
