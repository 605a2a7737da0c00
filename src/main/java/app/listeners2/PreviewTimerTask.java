/*
 * Runs one of two jobs for the preview screen, chosen by mode. Mode 0 blinks the camera torch by
 * flipping it on each run and re-posting itself on the activity's handler; any other mode decodes
 * the image at mediaPath, blurs it and hands it to a TaskRunner on the UI thread.
 */
package app.listeners2;

import android.graphics.BitmapFactory;

import com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_idialactivites.pho_PreviewSetActivity;

import app.ads2.TaskRunner;
import dialog.BlurHelper;

public final class PreviewTimerTask implements Runnable {
    public final int mode;

    public final pho_PreviewSetActivity activity;

    public PreviewTimerTask(pho_PreviewSetActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    public final void run() {
        switch (mode){
            case 0:
                // toggles the torch and reschedules itself every 400 ms
                if (!activity.isLight){
                    // mDone mirrors the torch state: true switches it off, false switches it on,
                    // so runs 400 ms apart alternate. With isLight true nothing is switched, but
                    // the task still reschedules.
                    if (activity.mDone) {
                        if (activity.mDone) {
                            try {
                                activity.mCameraManager.setTorchMode(activity.mCameraId, false);
                                activity.mDone = false;
                            } catch (Exception ignored) {
                                // torch errors are ignored, the blinking goes on
                            }
                        }
                    } else {
                        try {
                            if (!activity.mDone) {
                                activity.mCameraManager.setTorchMode(activity.mCameraId, true);
                                activity.mDone = true;
                            }
                        } catch (Exception ignored) {
                            // torch errors are ignored, the blinking goes on
                        }
                    }}

                // The re-post happens whatever the torch did, so the loop keeps going until this
                // runnable is removed from mHandler.
                activity.mHandler.postDelayed(this, 400L);
                break;
            default:
                activity.runOnUiThread(new TaskRunner(11, activity, BlurHelper.blur(BitmapFactory.decodeFile(activity.mediaPath)), false));
        }

    }
}
