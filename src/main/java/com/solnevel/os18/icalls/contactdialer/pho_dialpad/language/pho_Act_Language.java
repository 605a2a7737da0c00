/*
 * Lets the user pick an app language from a one-column list and saves the choice before moving on.
 * onCreate fills a LanguageAdapter from two parallel resource arrays. It shows the back button and
 * the native ad block according to an intent extra and an ad flag. It also hands the continue and
 * back buttons to listener objects that receive this activity. saveLanguageAndContinue stores the
 * code, marks the language step as done, then opens either the main screen (when reached from
 * settings) or the call permission screen. attachBaseContext applies the saved language to this
 * screen's base context.
 */
package com.solnevel.os18.icalls.contactdialer.pho_dialpad.language;

import android.view.View;
import app.compat.BufferPool;

import app.ads.AppConstants;

import adsupport.InterstitialManager;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.bridge.MultiAdapter;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.solnevel.os18.icalls.contactdialer.R;
import com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_idialactivites.pho_ColorCallPermissionActivity;
import com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_idialactivites.pho_MainActivity;

import app.dispatch.RegistryHolder;

import host.ActivityHost;

import base.BaseActivity;

import java.util.ArrayList;
import java.util.Locale;

import app.language.BackClickListener;
import app.language.LanguageAdapter;
import app.language.LanguageConfirmClickListener;
import app.language.LanguageItem;

import app.calls.PhoneUtils;

import utils.AppUtils;

@SuppressLint("WrongConstant")
public class pho_Act_Language extends BaseActivity {

    public LanguageAdapter adapter;
    public RegistryHolder prefsHolder;
    public ImageView backButton;
    public RecyclerView languageRecyclerView;
    public TextView continueButton;
    /**
     * Read once from the intent extra in onCreate; it decides both the back handling and which
     * screen saveLanguageAndContinue opens.
     */
    public boolean isFromSetting = false;
    public ActivityHost privacyPrefs;
    /**
     * Static, so all instances share it; onCreate reloads it from the "Selection" preference,
     * which defaults to 0 when nothing is saved.
     */
    public static int selectedIndex = 0;

    // Gives callbacks access to the default back handling of this activity.
    public static void callSuperBackPressed(pho_Act_Language activity) {
        activity.superOnBackPressed();
    }

    /**
     * Needs onCreate to have run first, since it reads prefsHolder and privacyPrefs. Both branches
     * save the code under "language_key" in the default preferences, make it the default locale
     * (for example "fr" gives new Locale("fr")) and set the "language" flag. The first-run branch
     * also records "Privacy" as "accept". Calling finish() after startActivity removes this screen
     * from the back stack.
     */
    public final void saveLanguageAndContinue(String code) {
        Intent intent;
        if (this.isFromSetting) {
            AppUtils.languageChanged = true;
            SharedPreferences.Editor edit = PreferenceManager.getDefaultSharedPreferences(this).edit();
            edit.putString("language_key", code).apply();
            Locale locale = new Locale(code);
            Locale.setDefault(locale);
            Configuration configuration = new Configuration(getResources().getConfiguration());
            configuration.setLocale(locale);
            createConfigurationContext(configuration);
            SharedPreferences.Editor prefsEditor = ((SharedPreferences) prefsHolder.target).edit();
            prefsEditor.putBoolean("language", true);
            prefsEditor.apply();
            intent = new Intent(this, pho_MainActivity.class);
        } else {
            PreferenceManager.getDefaultSharedPreferences(this).edit().putString("language_key", code).apply();
            Locale locale = new Locale(code);
            Locale.setDefault(locale);
            Configuration configuration = new Configuration(getResources().getConfiguration());
            configuration.setLocale(locale);
            createConfigurationContext(configuration);
            SharedPreferences.Editor prefsEditor = ((SharedPreferences) prefsHolder.target).edit();
            prefsEditor.putBoolean("language", true);
            prefsEditor.apply();
            SharedPreferences.Editor privacyEditor = ((SharedPreferences) privacyPrefs.preferences).edit();
            privacyEditor.putString("Privacy", "accept").apply();
            intent = new Intent(this, pho_ColorCallPermissionActivity.class);
        }
        startActivity(intent);
        finish();
    }

    @Override
    public final void onBackPressed() {
        // Only the settings path may show an interstitial. Returning without calling super skips
        // the default back handling, so this method does not close the screen in that case.
        if (this.isFromSetting) {
            if (AppConstants.languageBackAd.equals("1")) {
                InterstitialManager.getInstance().showAd(this, AppConstants.languageBackAd, new MultiAdapter(this, 12));
                return;
            } else {
                super.onBackPressed();
                return;
            }
        }
        super.onBackPressed();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pho_activity_language);
        privacyPrefs = new ActivityHost(this);
        // The ad block shows only when the flag is exactly "1". The static ActivityHost.instance
        // is created once and then reused on later visits.
        if (AppConstants.languageNativeAd.equals("1")) {
            findViewById(R.id.layoutAdsIds).setVisibility(View.VISIBLE);
            if (ActivityHost.instance == null) {
                ActivityHost.instance = new ActivityHost(15, false);
            }
            ActivityHost.instance.loadAd(this, "Native", (FrameLayout) findViewById(R.id.nativeFrameLayout), (ShimmerFrameLayout) findViewById(R.id.shimmer_view_container));
        } else {
            findViewById(R.id.layoutAdsIds).setVisibility(View.GONE);
        }
        this.prefsHolder = new RegistryHolder(this);
        this.backButton = (ImageView) findViewById(R.id.imgBack);
        this.languageRecyclerView = (RecyclerView) findViewById(R.id.languageRecyclerView);
        this.continueButton = (TextView) findViewById(R.id.btnContinue);
        // The back button is visible only when the screen was opened with isFromSetting set to
        // true; a missing extra counts as false.
        if (getIntent().getBooleanExtra("isFromSetting", false)) {
            this.backButton.setVisibility(View.VISIBLE);
        } else {
            this.backButton.setVisibility(View.GONE);
        }
        this.isFromSetting = getIntent().getBooleanExtra("isFromSetting", false);
        this.backButton.setOnClickListener(new BackClickListener(this));
        ArrayList languages = new ArrayList();
        TypedArray typedArray = getResources().obtainTypedArray(R.array.languages);
        String[] stringArray = getResources().getStringArray(R.array.language_codes);
        // Pairs index i of the two arrays: the icon comes from R.array.languages and the label
        // from R.array.language_codes. language_codes must therefore have at least as many entries
        // as languages, or the loop throws ArrayIndexOutOfBoundsException. getResourceId returns
        // -1 for an entry that is not a resource.
        for (int i = 0; i < typedArray.length(); i++) {
            LanguageItem languageItem = new LanguageItem();
            languageItem.iconRes = typedArray.getResourceId(i, -1);
            languageItem.label = stringArray[i];
            languages.add(languageItem);
        }
        PhoneUtils.applySavedLanguage(this);
        selectedIndex = ((SharedPreferences) this.prefsHolder.target).getInt("Selection", 0);
        // A span count of 1 lays the grid out as a single column.
        this.languageRecyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        Context applicationContext = getApplicationContext();
        // The adapter receives the application context rather than this activity, so its context
        // field does not hold on to the screen.
        LanguageAdapter languageAdapter = new LanguageAdapter(0);
        languageAdapter.items = languages;
        languageAdapter.context = applicationContext;
        this.adapter = languageAdapter;
        this.languageRecyclerView.setAdapter(languageAdapter);
        adapter.host = new BufferPool(15);
        this.continueButton.setOnClickListener(new LanguageConfirmClickListener(this));
    }

    @Override
    public final void attachBaseContext(Context newBase) {
        // Runs before onCreate, so resources loaded from then on already use the saved language.
        super.attachBaseContext(PhoneUtils.applySavedLanguage(newBase));
    }

    /**
     * Private, so outside code reaches it only through the static bridge; it bypasses the ad check
     * in onBackPressed.
     */
    private void superOnBackPressed() {
        super.onBackPressed();
    }
}
