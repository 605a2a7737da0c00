package com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_idialactivites;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Trace;

/**
 * Asks for the call, contacts and call log permissions, and then relaunches the intent that sent
 * the user here.
 */
public class pho_RequestPermissionsActivity extends Activity {
    public static final String[] requiredPermissions =
            new String[] {
                    Manifest.permission.CALL_PHONE,
                    Manifest.permission.READ_CONTACTS,
                    Manifest.permission.WRITE_CONTACTS,
                    Manifest.permission.READ_CALL_LOG,
                    Manifest.permission.WRITE_CALL_LOG, };
    public Intent previousIntent;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The caller must pass "previous_intent"; without extras this throws.
        previousIntent = (Intent) getIntent().getExtras().get("previous_intent");
        Trace.beginSection("requestPermissions");
        requestPermissions(requiredPermissions, 1);
        Trace.endSection();

    }

    @Override
    public final void onRequestPermissionsResult(int rCode, String[] perms, int[] results) {
        // A denial asks again straight away while the system can still show its dialog; one the
        // user refused for good closes the screen instead of asking in an endless loop. An empty
        // result array counts as all granted.
        for (int k = 0; k < results.length; k++) {
            if (results[k] != PackageManager.PERMISSION_GRANTED) {
                if (!shouldShowRequestPermissionRationale(perms[k])) {
                    finish();
                    return;
                }
                Trace.beginSection("requestPermissions");
                requestPermissions(requiredPermissions, 1);
                Trace.endSection();
                return;
            }
        }
        previousIntent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        startActivity(previousIntent);
        finish();
        // Removes the transition so the handoff is not animated.
        overridePendingTransition(0, 0);
    }


}
