/*
 * Streams a URL into a file with Ion, creating the file's parent folders first. Progress and
 * completion go through the Download_Gif$1 and Download_Gif$2 objects, and completion is moved
 * onto the UI thread here.
 */
package com.solnevel.os18.icalls.contactdialer.wallpaper;

import android.app.Activity;

import com.koushikdutta.ion.Ion;

import java.io.File;

/**
 * Downloads a theme file with Ion into the given path; progress ("25%") and the saved path ("" on
 * failure) go to the DownloadResult on the UI thread.
 */
public class Download_Gif {

    /** Receives download progress and the result path. */
    public interface DownloadResult {
        void progress(String progress);

        void result(String path);
    }

    public void download(Activity activity, String url, String path, DownloadResult result) {
        File file = new File(path);
        File parent = file.getParentFile();
        // The folders must exist before write(file) opens the file; an existing parent is left
        // alone.
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        Download_Gif$1 done = new Download_Gif$1(this, activity, result);
        Download_Gif$2 progress = new Download_Gif$2(this, activity, result);
        Ion.with(activity)
                .load(url)
                .progress((downloaded, total) -> progress.onProgress(downloaded, total))
                .write(file)
                .setCallback((e, saved) -> activity.runOnUiThread(() -> done.onCompleted(e, saved)));
    }
}
