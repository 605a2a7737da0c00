/*
 * When a thumbnail is tapped, starts the preview screen for that item with its title, file path,
 * thumbnail path, contact number and a fixed ".jpg" extension, and waits for a result under
 * request code 9.
 */
package app.mediagrid;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_idialactivites.pho_PreviewSetActivity;

public final class PreviewClickListener implements View.OnClickListener {
    public final ContactAdapter2 adapter;
    public final VideoViewHolder2 holder;

    public PreviewClickListener(ContactAdapter2 contactAdapter2, VideoViewHolder2 videoViewHolder2) {
        this.adapter = contactAdapter2;
        this.holder = videoViewHolder2;
    }

    @Override
    public void onClick(View view) {
        ContactAdapter2 contactAdapter2 = this.adapter;
        VideoViewHolder2 videoViewHolder2 = this.holder;
        // The position is read at click time; when the holder has no position, getAdapterPosition
        // returns -1 and the list lookup throws.
        String thumb = (String) contactAdapter2.thumbUris.get(videoViewHolder2.getAdapterPosition());
        // Title is the file name without folder and extension
        String fileName = thumb.substring(thumb.lastIndexOf(47) + 1);
        // For "/media/clip.mp4" the two steps give "clip.mp4" and then "clip"; a file name without
        // a dot makes lastIndexOf return -1, and substring(0, -1) throws.
        String title = fileName.substring(0, fileName.lastIndexOf(46));
        Activity activity = contactAdapter2.activity;
        Intent intent = new Intent(activity, pho_PreviewSetActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("path", (String) contactAdapter2.filePaths.get(videoViewHolder2.getAdapterPosition()));
        intent.putExtra("thumb", thumb);
        intent.putExtra("ContactNumber", contactAdapter2.contactNumber);
        intent.putExtra("ext", ".jpg");
        String tag = "DKDKDKDKDKDKDK";
        Log.e(tag, "title:: " + title);
        Log.e(tag, "path: " + ((String) contactAdapter2.filePaths.get(videoViewHolder2.getAdapterPosition())));
        Log.e(tag, "thumb:; " + thumb);
        Log.e(tag, "ContactNumber:: " + contactAdapter2.contactNumber);
        Log.e(tag, "ext:: .jpg");
        activity.startActivityForResult(intent, 9);
    }
}
