/*
 * Settings screen for choosing which tab the dialer opens on. It marks the current choice by
 * showing exactly one of five icons. The last-open-app icon wins when "isLastOpenApp" is true;
 * otherwise "tab_order" 1 to 3 selects the matching icon, and 4 or any other value selects the
 * fourth. The same selection runs in onCreate and again in onResume with freshly read preferences,
 * so changes stored while the screen was away show on return. Back presses may go through an ad
 * via AppManager, invokeSuperBackPressed gives outside callers the plain back behaviour, and the
 * base context gets the saved language applied.
 */
package com.solnevel.os18.icalls.contactdialer.pho_dialersetting;

import app.callretry.CallRetryAction;

import app.ads.AppConstants;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.solnevel.os18.icalls.contactdialer.R;

import androidx.appcompat.app.AppCompatActivity;

import app.dialog.AppPreferences;

import pelmetix.BackClickListener;
import pelmetix.Tab1ClickListener;
import pelmetix.Tab2ClickListener;
import pelmetix.Tab3ClickListener;
import pelmetix.Tab4ClickListener;
import pelmetix.OpenLastAppTabClickListener;
import pelmetix.DispatchHolder;

import manager.AppManager;

import app.calls.PhoneUtils;

public class pho_DialerSettingActivity extends AppCompatActivity {
    /**
     * Recreated in onResume so that tab choices saved after onCreate are read.
     */
    public AppPreferences prefs;
    public ImageView firstTabIcon;
    public ImageView secondTabIcon;
    public ImageView thirdTabIcon;
    public ImageView fourthTabIcon;
    public ImageView lastOpenTabIcon;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pho_activity_dialer_settings);
        prefs = new AppPreferences( this);

        // When nativeAdStatus is "1", the ad container and shimmer are handed to CallRetryAction;
        // otherwise only the shimmer view is hidden.
        if (AppConstants.nativeAdStatus.equals("1")) {
            CallRetryAction admobNetworkNew = new CallRetryAction(
                    this,
                    (FrameLayout) findViewById(R.id.nativeAdView),
                    (ShimmerFrameLayout) findViewById(R.id.fl_shimmer_view)
            );
        } else {
            findViewById(R.id.fl_shimmer_view).setVisibility(View.GONE);
        }
        TextView tab1Text = findViewById(R.id.text_st_tab);
        TextView tab2Text = findViewById(R.id.tab2);
        TextView tab3Text = findViewById(R.id.tab3);
        TextView tab4Text = findViewById(R.id.tab4);
        TextView lastOpenAppText = findViewById(R.id.last_open_app);
        SharedPreferences preferences = getSharedPreferences("selection_prefs", MODE_PRIVATE);
        // Initialize ImageViews
        fourthTabIcon = (ImageView) findViewById(R.id.tab4_icon);
        firstTabIcon = findViewById(R.id.first_icon);
        secondTabIcon = findViewById(R.id.second_icon);
        thirdTabIcon = findViewById(R.id.third_icon);
        lastOpenTabIcon = findViewById(R.id.last_icon);

        LinearLayout backButton = findViewById(R.id.lnr_back);
        backButton.setOnClickListener(new BackClickListener(this));

        // isLastOpenApp takes precedence over tab_order, and a missing tab_order defaults to 4,
        // the fourth tab.
        if (prefs.getBoolean("isLastOpenApp", false)) {
            selectTab(lastOpenTabIcon);
        } else {
            // For example, tab_order 2 shows the second icon, while 0 or 7 fall through to the
            // fourth.
            int tabOrder = prefs.prefs.getInt("tab_order", 4);
            if (tabOrder == 1) {
                selectTab(firstTabIcon);
            } else if (tabOrder == 2) {
                selectTab(secondTabIcon);
            } else if (tabOrder == 3) {
                selectTab(thirdTabIcon);
            } else {
                selectTab(fourthTabIcon);
            }
        }

        tab1Text.setOnClickListener(new Tab1ClickListener(this));
        tab2Text.setOnClickListener(new Tab2ClickListener(this));
        tab3Text.setOnClickListener(new Tab3ClickListener(this));
        tab4Text.setOnClickListener(new Tab4ClickListener(this));
        lastOpenAppText.setOnClickListener(new OpenLastAppTabClickListener(this));
    }

    /**
     * Static bridge that lets other classes reach the private plain-back call.
     */
    public static void invokeSuperBackPressed(pho_DialerSettingActivity activity) {
        activity.callSuperOnBackPressed();
    }

    @Override
    public void onBackPressed() {
        // This branch does not call super, so leaving the screen is left to the ad flow and its
        // DispatchHolder.
        if (AppConstants.backAdStatus.equals("1")) {
            AppManager.getInstance().showAd(this, AppConstants.backAdStatus, new DispatchHolder(this, 0));
        } else {
            super.onBackPressed();
        }
    }

    private void callSuperOnBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloaded so the selection below reflects preferences changed while the activity was
        // paused.
        prefs = new AppPreferences( this);
        if (prefs.getBoolean("isLastOpenApp", false)) {
            selectTab(lastOpenTabIcon);
        } else {
            int tabOrder = prefs.prefs.getInt("tab_order", 4);
            if (tabOrder == 1) {
                selectTab(firstTabIcon);
            } else if (tabOrder == 2) {
                selectTab(secondTabIcon);
            } else if (tabOrder == 3) {
                selectTab(thirdTabIcon);
            } else {
                selectTab(fourthTabIcon);
            }
        }
    }

    /**
     * Every icon is hidden before the chosen one is shown, so exactly one is visible. The icons
     * must already be assigned, which onCreate does before either caller runs.
     */
    public final void selectTab(ImageView selectedIcon) {
        firstTabIcon.setVisibility(View.GONE);
        secondTabIcon.setVisibility(View.GONE);
        thirdTabIcon.setVisibility(View.GONE);
        fourthTabIcon.setVisibility(View.GONE);
        lastOpenTabIcon.setVisibility(View.GONE);
        selectedIcon.setVisibility(View.VISIBLE);
    }

    @Override
    public void attachBaseContext(Context newBase) {
        // Wrapping the base context before resources are resolved makes this screen's layout and
        // strings follow the saved language.
        super.attachBaseContext(PhoneUtils.applySavedLanguage(newBase));
    }
}
