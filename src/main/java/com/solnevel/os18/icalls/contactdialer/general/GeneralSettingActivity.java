/*
 * Settings screen built around two boolean preferences, "PostCallScreen" and "AnswerLeft", both
 * read with a default of true. toggleAnswerSide and togglePostCallScreen each read one preference,
 * store its opposite and update the matching view. Row taps are handed to listener objects
 * constructed with this activity. A native ad block loads only when AppConstants.nativeFlag is
 * "1". Back navigation is rerouted through DisplayController when backPressFlag is "1", and the
 * static performBackPressed lets outside code still reach the default back handling.
 */
package com.solnevel.os18.icalls.contactdialer.general;

import common.PermissionsHolder;

import app.callretry.CallRetryAction;

import app.calls.PhoneUtils;

import app.ads.AppConstants;

import display.DisplayController;

import settings.AnswerSideClickListener;
import settings.BackClickListener;
import settings.CallBlockClickListener;
import settings.PostCallClickListener;
import settings.SettingsRowClickListener;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.solnevel.os18.icalls.contactdialer.R;

import base.BaseActivity;

import app.dialog.AppPreferences;

public class GeneralSettingActivity extends BaseActivity {

    public SwitchCompat postCallSwitch;
    public AppPreferences preferences;
    public RelativeLayout postCallRow,settingsRow;
    public LinearLayout answerSideLayout;
    public TextView answerSideText;

    /**
     * Runs the default back behaviour directly, bypassing the override below, which would
     * otherwise hand the press to DisplayController again while backPressFlag is "1".
     */
    public static void performBackPressed(GeneralSettingActivity activity) {
        activity.superOnBackPressed();
    }

    @Override
    public final void onBackPressed() {
        // Handling back press
        if (AppConstants.backPressFlag.equals("1")) {
            // The default back action is not run on this path; DisplayController receives the flag
            // string and a PermissionsHolder built from this activity and 20.
            DisplayController.getInstance().show(this, AppConstants.backPressFlag, new PermissionsHolder(this, 20));
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public final void attachBaseContext(Context newBase) {
        // The saved language is applied before any resources of this activity are loaded.
        super.attachBaseContext(PhoneUtils.applySavedLanguage(newBase));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_general_setting);

        preferences = new AppPreferences(this);

        // When nativeFlag is "1", CallRetryAction is given the ad frame and the shimmer
        // placeholder. Otherwise the placeholder is hidden so no empty loading area stays on
        // screen.
        if (AppConstants.nativeFlag.equals("1")) {
            FrameLayout frameLayout = findViewById(R.id.my_template);
            ShimmerFrameLayout container = findViewById(R.id.shimmer_container_small);
            new CallRetryAction(GeneralSettingActivity.this, frameLayout,container);
        }else {
            findViewById(R.id.shimmer_container_small).setVisibility(View.GONE);
        }

        // Back Button
        LinearLayout backMainLayout= findViewById(R.id.backMainLayout);
        backMainLayout.setOnClickListener(new BackClickListener(this));

        postCallRow=findViewById(R.id.postCallRow);
        settingsRow=findViewById(R.id.settingsRow);
        postCallSwitch=findViewById(R.id.postCallSwitch);
        answerSideLayout=findViewById(R.id.answerSideLayout);
        TextView textView = findViewById(2131363138);
        answerSideText=findViewById(R.id.answerSideText);
        RelativeLayout callBlockList=findViewById(R.id.callBlockList);
        callBlockList.setOnClickListener(new CallBlockClickListener(this));

        // The switch starts from the stored value, or on when "PostCallScreen" has never been
        // saved.
        postCallSwitch.setChecked(preferences.getBoolean("PostCallScreen", true));
        postCallRow.setOnClickListener(new PostCallClickListener(this));

        settingsRow.setOnClickListener(new SettingsRowClickListener(this));

        answerSideLayout.setOnClickListener(new AnswerSideClickListener(this));
    }

    public void toggleAnswerSide(View view) {
        // A missing "AnswerLeft" counts as true, so the first toggle on a fresh install stores
        // false and shows Right, and the next toggle stores true and shows Left.
        if (preferences.getBoolean("AnswerLeft", true)) {
            preferences.putBoolean("AnswerLeft", false);
            answerSideText.setText(Html.fromHtml("<b> Right</b>"));

        } else {
            preferences.putBoolean("AnswerLeft", true);
            answerSideText.setText(Html.fromHtml("<b> Left</b>"));

        }
    }

    public void togglePostCallScreen(View view) {

        // The stored value, not the switch's current state, decides the new one, and both are then
        // set together to stay in step. Example: stored true or absent, so the switch turns off
        // and false is saved.
        if (preferences.getBoolean("PostCallScreen", true)) {
            postCallSwitch.setChecked(false);
            preferences.putBoolean("PostCallScreen", false);
        } else {
            postCallSwitch.setChecked(true);
            preferences.putBoolean("PostCallScreen", true);
        }

    }

    /**
     * A static method cannot call super on another instance, so this private bridge is what lets
     * performBackPressed reach the inherited back handling.
     */
    private void superOnBackPressed() {
        super.onBackPressed();
    }
}
