/*
 * Puts the Robolectric application into a fully set-up state by granting the runtime permissions
 * the app's screens request and by giving it the default dialer role, so screens do not stop at
 * permission or role prompts.
 */
package com.solnevel.os18.icalls.contactdialer;

import android.Manifest;
import android.app.Application;
import android.app.role.RoleManager;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** The phone as the app finds it once set up: the permissions its screens ask for granted and the dialer role held. */
public final class SetUpPhone {
    private SetUpPhone() {
    }

    /**
     * Works on the shared Robolectric application and hands it back, so a caller can grant
     * everything and get the context in one call.
     */
    public static Application grantAll() {
        Application app = RuntimeEnvironment.getApplication();
        Shadows.shadowOf(app).grantPermissions(
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.CALL_PHONE,
                Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS,
                Manifest.permission.READ_CALL_LOG, Manifest.permission.WRITE_CALL_LOG,
                Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO,
                Manifest.permission.MODIFY_AUDIO_SETTINGS, Manifest.permission.BLUETOOTH_CONNECT);
        // Holding the dialer role is recorded on the shadow RoleManager, so role checks made
        // through that service report the role as held.
        Shadows.shadowOf(app.getSystemService(RoleManager.class)).addHeldRole(RoleManager.ROLE_DIALER);
        return app;
    }
}
