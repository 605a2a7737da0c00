/*
 * Built with one progress snapshot and posted for the UI thread; each run sets the bar once from
 * those values.
 */
package progress;

import com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_idialactivites.pho_PreviewSetActivity;

/**
 * Shows the theme download progress (bytes done of the file size) on the preview's progress bar.
 */
public final class ProgressRunnable implements Runnable {
    public final pho_PreviewSetActivity activity;
    public final long done;
    public final int total;

    public ProgressRunnable(pho_PreviewSetActivity activity, long done, int total) {
        this.activity = activity;
        this.done = done;
        this.total = total;
    }

    @Override
    public void run() {
        if (total > 0 && activity.mProgressBar != null) {
            // done is multiplied before dividing so whole percents are kept: 300 of 1200 bytes
            // gives 25. The total check avoids dividing by zero, and the null check skips a bar
            // that is not set up.
            activity.mProgressBar.setProgress((int) (done * 100 / total));
        }
    }
}
