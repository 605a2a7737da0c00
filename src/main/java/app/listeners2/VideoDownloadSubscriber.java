/*
 * Receives the outcome of a media download for the preview screen, casting its target to
 * pho_PreviewSetActivity in each handler. On completion it hides the progress views and builds
 * mediaPath, then either starts the preview when progress reached 100 or deletes the file named
 * mUiniqueName and shows an alert. On error it deletes that file, hides the progress views and
 * shows the same alert.
 */
package app.listeners2;

import android.app.AlertDialog;
import android.util.Log;
import android.view.View;

import com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_idialactivites.pho_PreviewSetActivity;

import java.io.File;

import B7.d_2;
import C7.b_2;
import app.dialog.ActionClickListener;

public final class VideoDownloadSubscriber implements d_2 {
    public final Object target;

    public VideoDownloadSubscriber(Object callback) {
        this.target = callback;
    }

    @Override
    public final void onComplete() {
        pho_PreviewSetActivity activity = (pho_PreviewSetActivity) target;
        try {
            activity.mProgressBar.setVisibility(View.GONE);

            activity.mLayoutProgress.setVisibility(View.GONE);

            activity.thumbView.setVisibility(View.GONE);

            // The path joins directory, "/", title and extension, so directory /d, title clip and
            // extension .mp4 give /d/clip.mp4; it is set even when the download proves incomplete.
            activity.mediaPath = activity.mDirectory.getAbsolutePath() + "/" + activity.title + activity.fileExtension;

            Log.i("NetworkCheck", " : getProgressUpdateValue : " + activity.getProgressUpdateValue);
            // a complete download starts the preview
            if(activity.getProgressUpdateValue == 100){
                Log.i("RootFile", " : Cancel : VideoUri " + activity.mediaPath);
                activity.mMPlayerView.setVideoPath(activity.mediaPath, activity.isBlurred);
                activity.mMPlayerView.startPlayback();
                activity.mMPlayerView.setResizeMode(4);
                activity.startFlashBlink();
                activity.animateImages();
                // The option panels are shown and slid in only when both are gone, so a repeated
                // completion does not replay their animations, and isOptionsShown is set only in
                // that case.
                if (activity.mLayoutOptions.getVisibility() == View.GONE && activity.mLayoutRightOptions.getVisibility() == View.GONE) {
                    activity.mLayoutOptions.setVisibility(View.VISIBLE);
                    activity.mLayoutRightOptions.setVisibility(View.VISIBLE);
                    activity.mLayoutOptions.startAnimation(activity.slideInAnimation);
                    activity.mLayoutRightOptions.startAnimation(activity.slideOutAnimation);
                    activity.isOptionsShown = Boolean.TRUE;
                    return;
                }
                return;
            }
            // an incomplete download is removed and reported
            File destination = new File(activity.mDirectory, activity.mUiniqueName);
            if (destination.exists()) {
                destination.delete();
            }
            // The alert's button uses an ActionClickListener built with this subscriber and 6,
            // which decides what a tap does.
            new android.app.AlertDialog.Builder(activity)
                    .setIcon(android.R.drawable.ic_dialog_alert)
                    .setMessage(activity.getResources().getString(2131952225))
                    .setPositiveButton(activity.getResources().getString(2131952202),
                            new ActionClickListener(this, 6)).show();
        } catch (Exception ex) {
            // Exceptions inside the try are printed and not rethrown, so a failed view update or
            // dialog does not escape the callback.
            ex.printStackTrace();
        }
    }

    @Override
    public final void onError(Throwable e) {
        // A failed download deletes the partial file, hides the progress views and reports the failure.
        pho_PreviewSetActivity activity = (pho_PreviewSetActivity) this.target;
        // Deletion runs before the try, so an exception while showing the alert cannot leave the
        // partial file behind.
        File partialFile = new File(activity.mDirectory, activity.mUiniqueName);
        if (partialFile.exists()) {
            partialFile.delete();
        }
        try {
            activity.mProgressBar.setVisibility(View.GONE);
            activity.mLayoutProgress.setVisibility(View.GONE);
            new android.app.AlertDialog.Builder(activity)
                    .setIcon(android.R.drawable.ic_dialog_alert)
                    .setMessage(activity.getResources().getString(2131952225))
                    .setPositiveButton(activity.getResources().getString(2131952202),
                            new ActionClickListener(this, 6)).show();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public final void onNext(Object value) {
        String text = (String) value;
    }

    @Override
    public final void onSubscribe(b_2 d) {
    }
}
