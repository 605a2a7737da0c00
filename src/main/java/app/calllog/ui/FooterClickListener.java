/*
 * Routes a settings footer click through ActionGate under the FOOTER_CLICK key; the follow-up
 * MultiAdapter is built from the fragment itself, not this listener, with mode 21.
 */
package app.calllog.ui;

import android.view.View;

import app.ads.AppConstants;
import app.bridge.MultiAdapter;
import app.gate.ActionGate;

public final class FooterClickListener implements View.OnClickListener {

    public final SettingsFragment owner;

    public FooterClickListener(SettingsFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        ActionGate.getInstance().run(owner.requireActivity(), AppConstants.FOOTER_CLICK,
                new MultiAdapter(owner, 21) );
    }
}
