/*
 * Completion callback for a download. On failure it shows a short error toast and passes an empty
 * string to the DownloadResult. On success it passes the downloaded file's path. The overload that
 * takes an Object casts its value to File and delegates to the typed version.
 */
package com.solnevel.os18.icalls.contactdialer.wallpaper;

import Z6.d_2;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.widget.Toast;

import java.io.File;

class Download_Gif$1 implements d_2 {
    final  Download_Gif downloadGif;
    final  Activity activity;
    final  Download_Gif.DownloadResult downloadResult;


    @SuppressLint("WrongConstant")
    public void onCompleted(Exception e, File file) {
        if (e != null) {
            Toast.makeText(activity, "Error downloading files, please check the path or network connection", Toast.LENGTH_SHORT).show();
            downloadResult.result("");
        } else {
            downloadResult.result(file.toString());
        }
    }


    @Override
    @SuppressLint("WrongConstant")
    public void onCompleted(Exception e, Object o) {
        onCompleted(e, (File) o);
    }


    public Download_Gif$1(Download_Gif downloadGif, Activity activity, Download_Gif.DownloadResult downloadResult) {
        this.downloadGif = downloadGif;
        this.activity = activity;
        this.downloadResult = downloadResult;
    }


}
