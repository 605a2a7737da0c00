/*
 * Lets the user choose light, dark or follow-system night mode, then saves and applies the choice.
 * A stored int code (100 follow-system, 101 light, 102 dark) and the matching AppCompatDelegate
 * mode are kept side by side in pendingTheme and themeMode. The three select handlers change both
 * fields and the visible check icon. onApplyClick applies themeMode, saves pendingTheme under
 * "systemTheme", and restarts pho_MainActivity. Back navigation is gated on darkModeBackAd like
 * the other screens.
 */
package com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_idialactivites;

import app.ads.AppConstants;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;

import com.google.android.gms.internal.ads.mb;
import com.google.android.material.textview.MaterialTextView;
import com.solnevel.os18.icalls.contactdialer.R;

import base.BaseActivity;
import base.ThemeHelper;

import app.dialog.AppPreferences;

import pelmetix.DispatchHolder;

import utils.AppUtils;

import app.listeners2.DarkModeClickListener;
import app.listeners2.DarkModeSecondClickListener;
import app.listeners2.DarkModeThirdClickListener;
import app.listeners2.DarkModeFourthClickListener;
import app.listeners2.DarkModeFifthClickListener;

import app.calls.PhoneUtils;

import manager.SettingsManager;

public class pho_DarkModeActivity extends BaseActivity {
    public RelativeLayout backLayout, systemThemeLayout;
    public TextView applyButton;
    /**
     * pendingTheme holds the saved code 100, 101 or 102, and themeMode holds the AppCompatDelegate
     * constant; every handler sets both, so they must change together.
     */
    public int pendingTheme, themeMode;
    public MaterialTextView systemLabel, lightLabel, darkLabel;
    public ImageView lightIcon, darkIcon, systemIcon;
    public AppPreferences preferences;

    public static void callSuperBackPressed(pho_DarkModeActivity activity) {
        activity.superOnBackPressed();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pho_activity_darkmode);

        backLayout = findViewById(R.id.backLay);
        systemThemeLayout = findViewById(R.id.sysThemeLay);
        applyButton = findViewById(R.id.darkThemeAppBtn);
        systemLabel = findViewById(R.id.sysLabel);
        lightLabel = findViewById(R.id.ntLabel);
        darkLabel = findViewById(R.id.dtLabel);

        lightIcon = findViewById(R.id.ltIcon);
        darkIcon = findViewById(R.id.dkIcon);
        systemIcon = findViewById(R.id.sysIcon);

        preferences = new AppPreferences(this);



        backLayout.setOnClickListener(new DarkModeClickListener(this));

        applyButton.setOnClickListener(new DarkModeSecondClickListener(this));
        systemLabel.setOnClickListener(new DarkModeThirdClickListener(this));
        lightLabel.setOnClickListener(new DarkModeFourthClickListener(this));
        darkLabel.setOnClickListener(new DarkModeFifthClickListener(this));

        // On API 29 and up the follow-system row is shown and the default code is 100. Below that
        // the row is hidden and the default is 101.
        if (Build.VERSION.SDK_INT >= 29) {
            systemThemeLayout.setVisibility(View.VISIBLE);

            pendingTheme = 100;

        } else {
            systemThemeLayout.setVisibility(View.GONE);
            pendingTheme = 101;


        }
        // A saved value overrides the platform default. For example, on API 28 with nothing saved
        // the code stays 101, giving MODE_NIGHT_NO and the light icon.
        pendingTheme = preferences.prefs.getInt("systemTheme", pendingTheme);

        // A saved value outside 100–102 leaves themeMode at 0 and does not change the icons'
        // layout visibility.
        if (pendingTheme == 100) {
            themeMode = AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM;
            showSelectedIcon(systemIcon);

        } else if (pendingTheme == 101) {
            themeMode = AppCompatDelegate.MODE_NIGHT_NO;
            showSelectedIcon(lightIcon);

        } else if (pendingTheme == 102) {
            themeMode = AppCompatDelegate.MODE_NIGHT_YES;
            showSelectedIcon(darkIcon);

        }

        // With the flag at "1" an mb is built from the two container views; otherwise the shimmer
        // container is hidden.
        if (AppConstants.darkModeBannerAd.equals("1")) {
            mb bannerHandler = new mb(this, findViewById(R.id.ad_view_container), findViewById(R.id.shimmer_view_container), 1);
        } else {
            findViewById(R.id.shimmer_view_container).setVisibility(View.GONE);
        }
    }

    @Override
    public final void attachBaseContext(Context newBase) {
        // The context is wrapped by PhoneUtils.applySavedLanguage before the superclass sees it.
        super.attachBaseContext(PhoneUtils.applySavedLanguage(newBase));
    }

    public void onBackClick(View v) {
        onBackPressed();
    }

    public void onLightSelected(View v) {
        showSelectedIcon(lightIcon);
        themeMode = AppCompatDelegate.MODE_NIGHT_NO;
        pendingTheme = 101;
    }

    public void onDarkSelected(View v) {
        showSelectedIcon(darkIcon);
        themeMode = AppCompatDelegate.MODE_NIGHT_YES;
        pendingTheme = 102;
    }

    public void onSystemSelected(View v) {
        showSelectedIcon(systemIcon);
        themeMode = AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM;
        pendingTheme = 100;
    }

    /**
     * Sets AppUtils.themeChanged, applies the night mode, then saves with commit, which writes
     * synchronously, before starting pho_MainActivity and finishing this screen.
     */
    public void onApplyClick(View view) {
        AppUtils.themeChanged = true;
        ThemeHelper.applyNightMode(themeMode);
        SharedPreferences.Editor editor = preferences.editor;
        editor.putInt("systemTheme", pendingTheme);
        editor.commit();
        startActivity(new Intent(this, pho_MainActivity.class));
        finish();
    }

    /**
     * Hides all three icons before showing the chosen one, so exactly one is visible when it is
     * one of those three.
     */
    public final void showSelectedIcon(ImageView selected) {
        lightIcon.setVisibility(View.GONE);
        darkIcon.setVisibility(View.GONE);
        systemIcon.setVisibility(View.GONE);
        selected.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onBackPressed() {

        // With the flag at "1", closing is handed to showAd with DispatchHolder(this, 23);
        // otherwise the activity closes directly.
        if (AppConstants.darkModeBackAd.equals("1")) {
            SettingsManager.shared().showAd(this, AppConstants.darkModeBackAd, new DispatchHolder(this,23));

        } else {
            super.onBackPressed();
        }
    }

    /**
     * Reached from outside through callSuperBackPressed and bypasses the ad check.
     */
    private void superOnBackPressed() {
        super.onBackPressed();
    }
}
