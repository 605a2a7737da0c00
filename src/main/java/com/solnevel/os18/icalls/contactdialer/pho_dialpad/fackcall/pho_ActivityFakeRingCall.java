/*
 * Shows a full-screen imitation of an incoming call that turns the screen on and appears over the
 * lock screen, then displays a FakeCallScreenView that can use the caller name and photo path
 * passed in the launching intent. A delayed task is posted 300 ms after creation. The view's media
 * slot holds a RingtonePlayerHolder whose player is paused in onPause, restarted in onResume and
 * released in onDestroy. The ringPlayer and vibrator fields are only stopped, through stopRinging,
 * on pause and back press.
 */
package com.solnevel.os18.icalls.contactdialer.pho_dialpad.fackcall;

import lockscreen.WindowFlagsHelper;

import android.app.KeyguardManager;
import android.content.Intent;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.PowerManager;
import android.os.Vibrator;
import android.view.View;
import android.view.WindowManager;

import tasks.TaskRunnable;

import androidx.appcompat.app.AppCompatActivity;

import keyguard.KeyguardHelper;

import callscreen.FakeCallScreenView;
import callscreen.RingtonePlayerHolder;

public class pho_ActivityFakeRingCall extends AppCompatActivity {

    public FakeCallScreenView fakeCallView;
    public MediaPlayer ringPlayer;
    public Vibrator vibrator;
    public String contactName;
    public String photoPath;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        int flags;

        KeyguardManager km = (KeyguardManager) getApplicationContext().getSystemService(KEYGUARD_SERVICE);
        // From API 27 the lock-screen and screen-on behaviour is set through the helpers, so only
        // FLAG_LAYOUT_NO_LIMITS goes into the window flags; older releases get the same effect
        // from the combined legacy flags.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            WindowFlagsHelper.showOverLockscreen(this);
            WindowFlagsHelper.keepScreenOn(this);
            if (km != null) {
                KeyguardHelper.dismissKeyguard(km, this);
            }
            flags = WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS;
        } else {
            flags = WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD |
                    WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON |
                    WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED |
                    WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS |
                    WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
        }

        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        getWindow().addFlags(flags);
        getWindow().setNavigationBarColor(Color.TRANSPARENT);
        getWindow().setStatusBarColor(Color.TRANSPARENT);

        PowerManager pm = (PowerManager) getSystemService(POWER_SERVICE);
        if (pm != null) {
            // The five-second timeout lets the wake lock release itself, so no release call is
            // needed later.
            PowerManager.WakeLock wakeLock = pm.newWakeLock(
                    PowerManager.FULL_WAKE_LOCK, "tag");
            wakeLock.acquire(5000L);
        }

        Intent intentget = getIntent();
        // Either extra is null when the intent lacks it; onDestroy checks photoPath for null and
        // empty before using it.
        contactName = intentget.getStringExtra("data_name");
        photoPath = intentget.getStringExtra("data_photo");

        fakeCallView = new FakeCallScreenView(this, this);
        setContentView(fakeCallView);

        // The no-argument Handler uses the main thread's looper here, so the task runs on the UI
        // thread about 300 ms after the view is set.
        new Handler().postDelayed(new TaskRunnable(this, 17), 300);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (photoPath != null && !photoPath.isEmpty()) {
            new Thread(new TaskRunnable(photoPath,19)).start();
        }

        // The cast requires the slot to hold a RingtonePlayerHolder or null; fakeCallView itself
        // is set in onCreate.
        RingtonePlayerHolder mediaHolder = (RingtonePlayerHolder) fakeCallView.mediaSlot.target;
        if (mediaHolder != null && mediaHolder.mediaPlayer != null) {
            // The player is nulled after release so later checks skip it; an IllegalStateException
            // from a player in the wrong state is ignored so teardown continues.
            try {
                mediaHolder.mediaPlayer.stop();
                mediaHolder.mediaPlayer.release();
                mediaHolder.mediaPlayer = null;
            } catch (IllegalStateException e) {
            }
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        RingtonePlayerHolder mediaHolder = (RingtonePlayerHolder) fakeCallView.mediaSlot.target;
        if (mediaHolder != null && mediaHolder.mediaPlayer != null && mediaHolder.mediaPlayer.isPlaying()) {
            try {
                mediaHolder.mediaPlayer.pause();
            } catch (IllegalStateException e) {
            }
        }
        // Ringing and vibration are stopped here, but onResume restarts only the holder's player.
        stopRinging();
    }

    @Override
    public final void onResume() {
        super.onResume();
        RingtonePlayerHolder mediaHolder = (RingtonePlayerHolder) fakeCallView.mediaSlot.target;
        if (mediaHolder != null && mediaHolder.mediaPlayer != null && !mediaHolder.mediaPlayer.isPlaying()) {
            try {
                mediaHolder.mediaPlayer.start();
            } catch (IllegalStateException e) {
            }
        }
    }

    public final void stopRinging() {
        MediaPlayer player = this.ringPlayer;
        // ringPlayer is stopped, not released, and each step is guarded, so repeated calls do
        // nothing extra.
        if (player != null && player.isPlaying()) {
            this.ringPlayer.stop();
        }
        Vibrator v = this.vibrator;
        if (v != null) {
            v.cancel();
        }
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        stopRinging();
    }

}
