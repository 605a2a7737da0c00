/*
 * Handles a tap on a video tile's play area. It checks the active network first: when connected it
 * opens pho_PreviewSetActivity for result with request code 9, passing the title, a remote path,
 * the thumbnail, ".mp4" and the contact number. When offline it scans the app's private video
 * directory for an .mp4 whose name equals fileName and opens the preview for each match with its
 * index. The owning VideoListAdapter supplies folder, base directory, number and snackbar anchor,
 * and receives saveDir and videoFiles.
 */
package app.mediagrid;

import com.google.android.material.snackbar.Snackbar;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import com.solnevel.os18.icalls.contactdialer.R;
import com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_idialactivites.pho_PreviewSetActivity;

import java.io.File;

public final class MediaItemClickListener implements View.OnClickListener {
    public final VideoListAdapter owner;
    public final String title;
    public final String fileName;
    public final String thumbPath;
    /**
     * title is the list entry's own name and fileName the .mp4 name built from it; thumbPath
     * already has spaces replaced by %20.
     */
    public MediaItemClickListener(VideoListAdapter owner, String title, String fileName, String thumbPath) {
        this.owner = owner;
        this.title = title;
        this.fileName = fileName;
        this.thumbPath = thumbPath;
    }

    @Override
    public void onClick(View view) {
        VideoListAdapter adapter = owner;
        Activity activity = adapter.activity;

        int online;
        Throwable err;

        // A null active network counts as offline; an exception from the connectivity service is
        // printed and the tap does nothing.
        try {
            NetworkInfo info = ((ConnectivityManager)activity
                    .getSystemService(Context.CONNECTIVITY_SERVICE))
                    .getActiveNetworkInfo();

            if (info != null && info.isConnected()) {
                online = 1;
            } else {
                online = 0;
            }
        } catch (final Exception e) {
            err = e;
            err.printStackTrace();
            return;

        }
        String folderName = adapter.folderName;
        String baseDir = adapter.baseDir;
        String contactNumber = adapter.contactNumber;

        String path;
        try {
            if (online != 0) {
                Intent intent2 = new Intent(activity, pho_PreviewSetActivity.class);

                intent2.putExtra("title", title);
                // Spaces become %20 only in the file part: baseDir "B", folderName "F" and "My
                // Clip.mp4" give "B/F/My%20Clip.mp4".
                intent2.putExtra("path",
                        baseDir + "/" + folderName + "/" + fileName.replace(" ", "%20"));

                intent2.putExtra("thumb", thumbPath);
                intent2.putExtra("ext", ".mp4");
                intent2.putExtra("ContactNumber", contactNumber);

                activity.startActivityForResult(intent2, 9);
            } else {
                ContextWrapper wrapper = new ContextWrapper(activity);
                // The directory name comes from a string resource; the result is kept on the
                // adapter as saveDir.
                File directory = wrapper.getDir(activity.getResources().getString(R.string.directory_video_name), Context.MODE_PRIVATE);
                adapter.saveDir = directory;
                if (!adapter.saveDir.exists()) {
                    adapter.saveDir.mkdir();
                }

                // collectVideos searches subdirectories too and the match compares only the text
                // after the last "/", so the same name in two folders gives two matches; the loop
                // does not stop, so each one starts its own preview with its own videoIndex.
                adapter.videoFiles = VideoListAdapter.collectVideos(adapter.saveDir);
                boolean opened = false;
                for(int i = 0; i < adapter.videoFiles.size(); i++){
                    path = adapter.videoFiles.get(i).getAbsolutePath();
                    String savedFileName = path.substring(path.lastIndexOf("/")+1);

                    if (fileName.equals(savedFileName)){
                        Intent intent3 = new Intent(activity, pho_PreviewSetActivity.class);
                        intent3.putExtra("title", title);
                        intent3.putExtra("path",
                                baseDir + "/" + folderName + "/" + fileName.replace(" ", "%20"));

                        intent3.putExtra("thumb", thumbPath);
                        intent3.putExtra("ContactNumber", contactNumber);
                        intent3.putExtra("ext", ".mp4");
                        intent3.putExtra("videoIndex", i);

                        activity.startActivityForResult(intent3, 9);
                        opened = true;
                    }
                }
                // The snackbar shows on every offline tap, found or not; with no match the method
                // returns here without finishing the host.
                Snackbar.make(adapter.anchorView, "No Internet Connection", Snackbar.LENGTH_SHORT).show();
                if (!opened) {
                    return;
                }
            }
            // After a preview starts, the host activity finishes unless contactNumber is
            // "checkNum"; a null contactNumber throws here and is caught and printed below.
            if (!contactNumber.equals("checkNum")) {
                activity.finish();
            }
            return;
        }catch (Exception e){
            err = e;
        }
        err.printStackTrace();

    }
}
