/*
 * Shows the terms-and-conditions screen in the saved app language. It looks up the agreement text,
 * the checkbox and the close button from its layout, and hands each one's clicks to a separate
 * listener object that receives this activity.
 */
package com.solnevel.os18.icalls.contactdialer.extra;

import app.calls.PhoneUtils;

import support.AgreeCheckClickListener;
import support.AgreeTextClickListener;
import support.CloseClickListener;

import android.content.Context;
import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.solnevel.os18.icalls.contactdialer.R;

import host.ActivityHost;

import base.BaseActivity;

public class TermsConditionActivity extends BaseActivity {

    public TextView agreeText;
    public ImageView closeButton;
    public CheckBox agreeCheckBox;

    public ActivityHost prefs;
    public TermsConditionActivity self;

    @Override
    public final void attachBaseContext(Context newBase) {
        // Wrapping the base context before the activity builds its resources makes strings and
        // layouts load in the language PhoneUtils restores from saved settings.
        super.attachBaseContext(PhoneUtils.applySavedLanguage(newBase));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_term_condition);

        // Both fields are assigned before any click listener is created, so they are already set
        // by the time a click can arrive.
        self = this;
        prefs = new ActivityHost(this);

        agreeText=findViewById(R.id.agreeText);
        closeButton= findViewById(R.id.closeButton);
        closeButton.setImageResource(R.drawable.close_group);

        // Handle click on the agreement text
        agreeText.setOnClickListener(new AgreeTextClickListener(this));

        agreeCheckBox=findViewById(R.id.agreeCheckBox);
        agreeCheckBox.setOnClickListener(new AgreeCheckClickListener(this));
        // click event for close button
        closeButton.setOnClickListener(new CloseClickListener(this));
    }
}
