/*
 * Shows the privacy policy screen with a back button and an accept checkbox, handing each to a
 * listener built with this activity. The base context is wrapped with the saved language in
 * attachBaseContext, which runs before onCreate inflates any view.
 */
package com.solnevel.os18.icalls.contactdialer.pho_dialpad.privacy;

import policy.BackClickListener;
import policy.PolicyCheckedListener;

import app.calls.PhoneUtils;

import android.content.Context;
import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.ImageView;

import base.BaseActivity;

public class pho_PrivacypolicyActivity extends BaseActivity {

    public ImageView backButton;
    public CheckBox acceptCheckBox;

    @Override
    public final void attachBaseContext(Context newBase) {
        super.attachBaseContext(PhoneUtils.applySavedLanguage(newBase));
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views are looked up only after setContentView, since findViewById searches the inflated
        // layout.
        setContentView(2131558590);

        backButton = findViewById(2131362303);
        acceptCheckBox = findViewById(2131362019);

        // Handle CheckBox state
        acceptCheckBox.setOnCheckedChangeListener(new PolicyCheckedListener(this));

        // Handle back button
        backButton.setOnClickListener(new BackClickListener(this));
    }

}
