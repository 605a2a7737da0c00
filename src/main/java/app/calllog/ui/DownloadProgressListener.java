/*
 * Relays a download's progress text to the theme list fragment's loading dialog. On the result
 * callback it posts a TaskRunnable with code 23 to the main looper, so the follow-up runs on the
 * UI thread.
 */
package app.calllog.ui;

import android.os.Handler;
import android.os.Looper;

import com.solnevel.os18.icalls.contactdialer.wallpaper.Download_Gif;

import tasks.TaskRunnable;

public final class DownloadProgressListener implements Download_Gif.DownloadResult {
    public final ThemeListFragment themeFragment;

    public DownloadProgressListener(ThemeListFragment themeListFragment) {
        this.themeFragment = themeListFragment;
    }

    @Override
    public final void progress(String str) {
        this.themeFragment.loadingDialog.setText(str);
    }

    @Override
    public final void result(String str) {
        new Handler(Looper.getMainLooper()).post(new TaskRunnable(this, 23));
    }
}
