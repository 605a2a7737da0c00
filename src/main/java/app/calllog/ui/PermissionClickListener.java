package app.calllog.ui;

import android.view.View;

import app.ads.AppConstants;
import app.gate.ActionGate;
import app.helpers.BitmapLoader;

/**
 * When the required access is missing it asks for it. Otherwise it opens the block list through
 * ActionGate, using MenuCallback mode 1.
 */
public final class PermissionClickListener implements View.OnClickListener {

    public final SettingsFragment owner;

    public PermissionClickListener(SettingsFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        if (!BitmapLoader.hasRequiredAccess(owner.i())) {
            BitmapLoader.requestRequiredAccess(owner.i());
        } else {
            ActionGate.getInstance().run(owner.L(), AppConstants.BLOCK_LIST,
                    new MenuCallback(owner, 1));
        }
    }
}
