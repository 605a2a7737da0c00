/*
 * Opens the block list only when BitmapLoader reports the required access. Otherwise a click only
 * requests that access, so the user must click again after granting it. The opening runs through
 * ActionGate with a mode-1 MenuCallback.
 */
package app.calllog.ui;

import android.view.View;

import app.ads.AppConstants;
import app.gate.ActionGate;
import app.helpers.BitmapLoader;

public final class PermissionClickListener implements View.OnClickListener {

    public final SettingsFragment owner;

    public PermissionClickListener(SettingsFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        if (!BitmapLoader.hasRequiredAccess(owner.getActivity())) {
            BitmapLoader.requestRequiredAccess(owner.getActivity());
        } else {
            ActionGate.getInstance().run(owner.requireActivity(), AppConstants.BLOCK_LIST,
                    new MenuCallback(owner, 1));
        }
    }
}
