/*
 * Runs one of several unrelated jobs chosen by kind, casting target to the type that kind expects;
 * an unknown kind does nothing. Kinds 20 and 22 share startFakeCall, which opens the ringing
 * screen with the caller's name. Kind 17 is the ringing screen's own sound and vibration setup
 * through startRinging. Whoever posts the task decides its thread and any delay.
 */
package tasks;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Vibrator;

import com.solnevel.os18.icalls.contactdialer.pho_IphoneCallerId.pho_main.pho_PostCallActivity;
import com.solnevel.os18.icalls.contactdialer.pho_dialpad.fackcall.pho_ActivityFakeRingCall;
import com.solnevel.os18.icalls.contactdialer.pho_dialpad.fackcall.pho_SettingFake_Activity;
import com.solnevel.os18.icalls.contactdialer.pho_dialpad.fackcall.pho_fackcall;

import java.io.File;

import app.calllog.ui.DownloadProgressListener;

/**
 * Small jobs of the fake-call and post-call screens, chosen by kind: 4 closes the post-call screen,
 * 17 starts the fake call's ringtone and vibration, 19 deletes the caller photo file it was given,
 * 20 and 22 start the fake call (after the chosen delay), 23 closes the theme download dialog.
 */
public final class TaskRunnable implements Runnable {
    /**
     * Pattern for Vibrator.vibrate: start at once, vibrate 1000 ms, pause 1000 ms. With repeat
     * index 0 it loops from the start until cancelled.
     */
    private static final long[] VIBRATION = {0, 1000, 1000};

    /**
     * Its type must match kind: pho_ActivityFakeRingCall for 17, a file path String for 19,
     * pho_SettingFake_Activity for 20, pho_fackcall for 22, and DownloadProgressListener for 23. A
     * mismatch throws ClassCastException.
     */
    public final Object target;
    public final int kind;

    public TaskRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    /**
     * Used for kind 4, which reads the post-call screen from a static field and needs no target.
     */
    public TaskRunnable(int kind) {
        this(null, kind);
    }

    @Override
    public void run() {
        switch (kind) {
            case 4: {
                Activity screen = pho_PostCallActivity.activity;
                // The static is null when no post-call screen is recorded. finish is posted to
                // that screen's UI thread because run may be called from another thread.
                if (screen != null) {
                    screen.runOnUiThread(screen::finish);
                }
                break;
            }
            case 17:
                startRinging((pho_ActivityFakeRingCall) target);
                break;
            case 19:
                // A missing path just makes delete return false, and run carries on.
                new File((String) target).delete();
                break;
            case 20: {
                pho_SettingFake_Activity activity = (pho_SettingFake_Activity) target;
                // The name is read from the input when the task runs, so edits made before then
                // are included.
                startFakeCall(activity, activity.nameInput.getText().toString());
                break;
            }
            case 22: {
                pho_fackcall activity = (pho_fackcall) target;
                startFakeCall(activity, activity.name);
                break;
            }
            case 23: {
                DownloadProgressListener listener = (DownloadProgressListener) target;
                if (listener.themeFragment.loadingDialog.isShowing()) {
                    listener.themeFragment.loadingDialog.cancel();
                }
                break;
            }
            default:
                break;
        }
    }

    private static void startFakeCall(Context context, String name) {
        Intent intent = new Intent(context, pho_ActivityFakeRingCall.class);
        // NEW_TASK lets the start succeed whichever kind of context is passed in.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("data_name", name);
        context.startActivity(intent);
    }

    private static void startRinging(pho_ActivityFakeRingCall activity) {
        try {
            // This is null when no default ringtone is set, and then only the vibration runs.
            Uri ringtone = RingtoneManager.getActualDefaultRingtoneUri(activity, RingtoneManager.TYPE_RINGTONE);
            if (ringtone != null) {
                MediaPlayer player = new MediaPlayer();
                player.setAudioAttributes(new AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_NOTIFICATION_RINGTONE).build());
                player.setDataSource(activity, ringtone);
                player.setLooping(true);
                player.prepare();
                player.start();
                activity.ringPlayer = player;
            }
        } catch (Exception e) {
            // Any failure while setting up playback skips the ringtone, but vibration below is
            // still tried.
            e.printStackTrace();
        }
        Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
        // Devices without a vibrator skip this step and leave activity.vibrator as it was.
        if (vibrator != null && vibrator.hasVibrator()) {
            vibrator.vibrate(VIBRATION, 0);
            activity.vibrator = vibrator;
        }
    }
}
