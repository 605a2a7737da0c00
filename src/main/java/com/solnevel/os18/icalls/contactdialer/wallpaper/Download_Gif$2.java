/*
 * Progress listener that takes done and total counts and reports them through runOnUiThread. This
 * lets the DownloadResult touch views from whichever thread calls onProgress.
 */
package com.solnevel.os18.icalls.contactdialer.wallpaper;

import android.app.Activity;

import g7.j;

class Download_Gif$2 implements j {
    final  Download_Gif downloadGif;
    final  Activity activity;
    final  Download_Gif.DownloadResult downloadResult;


    @Override
    public void onProgress(long done, long total) {
        // Each call posts a new runnable holding its own done and total, so later updates never
        // overwrite earlier ones before they run.
        this.activity.runOnUiThread(new Download_Gif$2$1(this, done, total));
    }


    public Download_Gif$2(Download_Gif downloadGif, Activity activity, Download_Gif.DownloadResult downloadResult) {
        this.downloadGif = downloadGif;
        this.activity = activity;
        this.downloadResult = downloadResult;
    }


}
