/*
 * Routes a settings-screen click through ActionGate under the DIALER_ACTION key, with a Builder
 * holding this listener and mode 21; requireActivity throws if the fragment is detached.
 */
package app.calllog.ui;

import android.view.View;

import app.ads.AppConstants;
import ui.Builder;
import app.gate.ActionGate;

public final class DialerActionClickListener implements View.OnClickListener {

    public final SettingsFragment owner;

    public DialerActionClickListener(SettingsFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        ActionGate.getInstance().run(owner.requireActivity(), AppConstants.DIALER_ACTION,
                new Builder(this, 21));
    }
}
