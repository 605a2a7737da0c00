/*
 * Full-screen preview that loops a muted video from the path passed in the "data" extra; tapping
 * apply records that path as the chosen video. onCreate lays the window out edge to edge, either
 * hands the ad placeholder views to mb or hides the shimmer container, then reads the path before
 * calling initView, which needs strpath set. apply marks "isvideo" in the "keval" preferences and
 * passes the path to MyShare before finishing. Back navigation can route through an interstitial
 * first, and onStop halts playback.
 */
package com.solnevel.os18.icalls.contactdialer.wallpaper;

import android.content.Context;
import app.ads.CallbackListener;
import com.solnevel.os18.icalls.contactdialer.R;
import app.ads.AppConstants;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.Toast;
import android.widget.VideoView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.internal.ads.mb;

import base.BaseActivity;
import adsupport.InterstitialManager;

public class Show_Activity extends BaseActivity {

    private VideoView video_view;
    private String strpath;


    private void initView() {
        video_view = findViewById(R.id.video_view);
        video_view.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            // The MediaPlayer is only reachable once prepared, so looping and zero volume are set
            // here.
            public void onPrepared(MediaPlayer mediaPlayer) {

                mediaPlayer.setLooping(true);
                mediaPlayer.setVolume(0, 0);
            }
        });

        // Relies on onCreate assigning strpath from the intent before initView runs.
        video_view.setVideoURI(Uri.parse(strpath));
        video_view.start();
    }


    @SuppressLint("WrongConstant")
    public void apply(View v) {

        SharedPreferences pref;
        SharedPreferences.Editor editor;
        pref = getSharedPreferences("keval", Context.MODE_PRIVATE);
        editor = pref.edit();

        // commit writes synchronously, so the flag is stored before finish closes the screen.
        editor.putBoolean("isvideo", true);
        editor.commit();
        MyShare.putPhoto(Show_Activity.this, strpath);
        Toast.makeText(this, "Video Set Successfuly", Toast.LENGTH_SHORT).show();
        finish();

    }

    @Override
    public void onBackPressed() {

        // Only the exact flag "1" shows the interstitial, and the real back action then runs in
        // its callback; the qualified super call is needed because this runs inside an anonymous
        // class.
        if (AppConstants.backAdFlag.equals("1")) {
            InterstitialManager.getInstance().showAd(this, AppConstants.backAdFlag,  new CallbackListener() {

                @Override
                public void callbackCall() {
                    Show_Activity.super.onBackPressed();
                }
            });
        } else {
            super.onBackPressed();
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_);

        Window w = getWindow();
        // XOR toggles both layout flags relative to the current value; the call further down sets
        // the visibility outright and replaces this result.
        w.getDecorView().setSystemUiVisibility(w.getDecorView().getSystemUiVisibility() ^ View.SYSTEM_UI_FLAG_LAYOUT_STABLE ^ View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

        getWindow().setStatusBarColor(Color.TRANSPARENT);

        if (AppConstants.nativeAdFlag.equals("1")) {
            FrameLayout fl_adplaceholder = (FrameLayout) findViewById(R.id.fl_adplaceholder);
            ShimmerFrameLayout containerShimmerLayout = findViewById(R.id.shimmer_container_native);
            new mb(Show_Activity.this, fl_adplaceholder, containerShimmerLayout, 0);

        } else {
            findViewById(R.id.shimmer_container_native).setVisibility(View.GONE);
        }

        // Must come before initView, which parses this path.
        strpath = getIntent().getStringExtra("data");
        initView();



        Window window = getWindow();
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        getWindow().setNavigationBarColor(Color.parseColor("#01000000"));

        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // Drawing bar backgrounds together with clearing translucent status lets the transparent
        // status colour below take effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(Color.TRANSPARENT);
    }


    @Override
    public void onStop() {
        super.onStop();
        // Playback is stopped only when it is running.
        if (video_view.isPlaying()) {
            video_view.stopPlayback();
        }
    }
}
