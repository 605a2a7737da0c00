/*
 * Callback that runs GeneralSettingActivity's back action on its target when called.
 */
package common;

import app.ads.CallbackListener;

import com.solnevel.os18.icalls.contactdialer.general.GeneralSettingActivity;

/**
 * What runs after the general settings screen's back-press ad: the default back action.
 */
public final class PermissionsHolder implements CallbackListener {
    public final Object target;
    public final int kind;

    public PermissionsHolder(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void callbackCall() {
        // target must be a GeneralSettingActivity, otherwise this cast throws ClassCastException.
        GeneralSettingActivity.performBackPressed((GeneralSettingActivity) target);
    }
}
