/*
 * Shows a two-column grid of button-theme thumbnails taken from the app's "btnthumb" asset folder.
 * onCreate inflates the layout and either loads a banner or hides the shimmer placeholder. It then
 * lists the folder, turns each file name into an asset path and hands the list to a MediaAdapter.
 * Item touches go through a CallButtonTouchListener whose GestureDetector uses a
 * LongPressListener, and both share one DispatchHolder callback. Back handling matches the block
 * list screen: an interstitial when the theme back-ad flag is "1", otherwise default back, with
 * backWithoutAd giving outside callers the plain default back.
 */
package com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_idialactivites;

import app.ui.list.LongPressListener;
import app.ui.list.CallButtonTouchListener;

import app.ads.AppConstants;
import adsupport.InterstitialManager;

import android.content.Context;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.internal.ads.mb;
import com.solnevel.os18.icalls.contactdialer.R;

import base.BaseActivity;

import java.io.IOException;
import java.util.ArrayList;

import app.dialog.AppPreferences;
import app.dialog.DensityUtils;

import app.options.ThemeAttributes;

import pelmetix.DispatchHolder;

import app.mediagrid.MediaAdapter;

import app.listeners.ActivityCallbacks;

import app.listeners2.ButtonThemeBackListener;

import app.calls.PhoneUtils;

public class pho_ButtonThemeActivity extends BaseActivity {

    /**
     * Self reference set in onCreate and later used as the context for the GestureDetector.
     */
    public pho_ButtonThemeActivity activity;
    public AppPreferences optionsAdapter;

    public FrameLayout adContainer;
    public RecyclerView thumbList;

    /**
     * Asset-relative thumbnail paths. The list is cleared before it is filled, so it holds only
     * the current folder listing.
     */
    public final ArrayList thumbPaths = new ArrayList();
    /**
     * Assigned inside the fill loop to the same list object as thumbPaths, and this reference is
     * what the adapter receives.
     */
    public ArrayList thumbPathRef;

    // Runs the default back handling without the ad check.
    public static void backWithoutAd(pho_ButtonThemeActivity activity) {
        activity.superOnBackPressed();
    }

    @Override
    public final void attachBaseContext(Context beam) {
        Context cargo = PhoneUtils.applySavedLanguage(beam);
        super.attachBaseContext(cargo);
    }

    @Override
    public final void onBackPressed() {
        // Same rule as the block list screen: only the exact string "1" shows the interstitial.
        if (AppConstants.BACK_AD_FLAG_THEME.equals("1")){
            InterstitialManager.getInstance().showAd(this, AppConstants.BACK_AD_FLAG_THEME, new ActivityCallbacks(this,2));
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public final void onCreate(Bundle state) {
        super.onCreate(state);
        setContentView(R.layout.pho_btn_theme_thumb);

        if (AppConstants.BANNER_AD_FLAG_THEME.equals("1")) {
            new mb(this, (FrameLayout) findViewById(R.id.adaptivebannerad_cl), (ShimmerFrameLayout) findViewById(R.id.shimmer_view_container), 0);
        } else {
            // The placeholder is hidden when the banner is turned off.
            findViewById(R.id.shimmer_view_container).setVisibility(View.GONE);
        }

        findViewById(R.id.blocklist_backbutton).setOnClickListener(new ButtonThemeBackListener(this));
        this.adContainer = (FrameLayout) findViewById(R.id.adlayout_top);

        this.optionsAdapter = new AppPreferences(this);
        this.activity = this;
        this.thumbList = (RecyclerView) findViewById(R.id.theme_grid);
        int width = getResources().getDisplayMetrics().widthPixels;
        int height = getResources().getDisplayMetrics().heightPixels;

        // The grid has two columns, so thumbnails fill rows of two.
        this.thumbList.setLayoutManager(new GridLayoutManager(this, 2));
        this.thumbPaths.clear();
        String[] thumbs = new String[0];
        try {
            AssetManager assets = getApplicationContext().getResources().getAssets();
            ThemeAttributes themeAttributes = DensityUtils.cornerOptions;
            // AssetManager.list returns bare file names in the folder. On an IOException, thumbs
            // keeps its empty initial value and the loop below does nothing.
            thumbs = assets.list("btnthumb");
        } catch (IOException e_retour) {
            e_retour.printStackTrace();
        }
        for (String thumb : thumbs) {
            thumbPathRef = this.thumbPaths;
            ThemeAttributes themeAttributes = DensityUtils.cornerOptions;
            // The folder prefix makes each entry relative to the assets root, so "a.png" becomes
            // "btnthumb/a.png".
            thumbPaths.add("btnthumb/" + thumb);
        }

        MediaAdapter adapter = new MediaAdapter(this, thumbPathRef);
        this.thumbList.setAdapter(adapter);
        RecyclerView recyclerView = this.thumbList;
        pho_ButtonThemeActivity host = this.activity;
        // The same callback object goes both to the touch listener and to the long-press gesture
        // listener, so taps and long presses report through one holder.
        DispatchHolder itemCallback = new DispatchHolder(this, 20);
        CallButtonTouchListener touchListener = new CallButtonTouchListener();
        touchListener.callbackHolder = itemCallback;
        LongPressListener gestureListener = new LongPressListener(recyclerView, itemCallback);
        // The detector is created with this activity as its context and the long-press listener as
        // its handler, and it must be set before the listener is added.
        touchListener.gestureDetector = new GestureDetector(host, gestureListener);
        recyclerView.addOnItemTouchListener(touchListener);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // 16908332 is the platform's android.R.id.home, the toolbar Up item. Every other item goes
        // to the default handling.
        if (item.getItemId() != 16908332) {
            return super.onOptionsItemSelected(item);
        }
        onBackPressed();
        return true;
    }

    public void onBackButtonClicked(View unused) {
        // Routing through onBackPressed applies the ad flag to the on-screen back button too.
        onBackPressed();
    }

    private void superOnBackPressed() {
        // Private, so code outside the class reaches it only through backWithoutAd.
        super.onBackPressed();
    }
}
