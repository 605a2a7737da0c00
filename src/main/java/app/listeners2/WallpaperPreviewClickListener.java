/*
 * Click listener for one row of the media grid. It looks up the contact number at the row's
 * position, then the video path saved for that number and the contact's name. It opens the
 * individual preview screen with these values for a result.
 */
package app.listeners2;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_idialactivites.pho_IndividualPreviewActivity;
import com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_idialactivites.pho_WallpaperActivity;

import app.mediagrid.MediaAdapter;

import java.util.ArrayList;

public final class WallpaperPreviewClickListener implements View.OnClickListener
{
    public final MediaAdapter holder;
    public final WallpaperViewHolder viewHolder;

    public WallpaperPreviewClickListener(MediaAdapter holder, WallpaperViewHolder viewHolder)
    {
        this.holder = holder;
        this.viewHolder = viewHolder;
    }

    @Override
    public final void onClick(View view)
    {
        MediaAdapter holder1 = holder;
        holder1.getClass();
        Intent intent = new Intent(holder1.activity, pho_IndividualPreviewActivity.class);
        // The adapter's source must be the wallpaper activity, or this cast throws
        // ClassCastException.
        pho_WallpaperActivity activity = (pho_WallpaperActivity) holder1.source;
        ArrayList contacts = activity.videoKeys;
        RecyclerView.ViewHolder itemHolder = viewHolder;
        // videoKeys is indexed by adapter position, so the row must still be bound.
        // getAdapterPosition returns -1 (NO_POSITION) otherwise, and get(-1) throws
        // IndexOutOfBoundsException.
        String number = (String) contacts.get(itemHolder.getAdapterPosition());
        // The adapter's data is read as SharedPreferences keyed by contact number. If the number
        // is missing, the "VideoPath" extra is null.
        intent.putExtra("VideoPath", ((SharedPreferences) holder1.data).getString(number, null));
        ArrayList numbers = activity.videoKeys;
        intent.putExtra("ContNumber", (String) numbers.get(itemHolder.getAdapterPosition()));
        // Takes the name from findContactInfo for the same number. A null result from that call
        // would throw NullPointerException here.
        intent.putExtra("ContName", activity.findContactInfo(activity, (String) numbers.get(itemHolder.getAdapterPosition())).name);
        // Request code 30. PreviewSubmitClickListener finishes the preview with result code 902
        // and the number back to this activity.
        activity.startActivityForResult(intent, 30);
    }
}
