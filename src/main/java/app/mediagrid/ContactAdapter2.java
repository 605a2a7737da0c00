/*
 * Shows video thumbnails in portrait cards, marks the one whose path matches the "videoThumb"
 * preference, and opens a preview screen on tap through PreviewClickListener. thumbUris and
 * filePaths are parallel lists read at the same position.
 */
package app.mediagrid;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.dialog.AppPreferences;
import app.dialog.DensityUtils;
import imageloader.ImageLoader;
import imaging.ImageRequest;

public final class ContactAdapter2 extends RecyclerView.Adapter {
    public final Activity activity;
    public final String contactNumber;
    /**
     * Must hold at least as many entries as thumbUris, because the item count comes from thumbUris
     * and the click handler reads both lists at the same index.
     */
    public final ArrayList filePaths;
    public final AppPreferences prefs;
    public final ArrayList thumbUris;

    public ContactAdapter2(Activity activity, ArrayList thumbUris, ArrayList filePaths, String contactNumber, AppPreferences appPreferences) {
        this.activity = activity;
        this.thumbUris = thumbUris;
        this.prefs = appPreferences;
        this.filePaths = filePaths;
        this.contactNumber = contactNumber;
    }

    @Override
    public final int getItemCount() {
        return this.thumbUris.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        VideoViewHolder2 videoViewHolder2 = (VideoViewHolder2) viewHolder;
        // 0.5625 is 9/16, so each card is 9 units wide for every 16 tall.
        videoViewHolder2.aspectLayout.setAspectRatio(0.5625f);
        String thumb = (String) this.thumbUris.get(i);
        View selectedLayout = videoViewHolder2.selectedLayout;
        // Reset first because holders are recycled; only the matching row turns it back on below.
        selectedLayout.setVisibility(View.GONE);
        AppPreferences appPreferences = this.prefs;
        String selectedThumb = appPreferences.getText("videoThumb");
        ImageView thumbImage = videoViewHolder2.thumbImage;
        ImageRequest request = ImageLoader.with(thumbImage.getContext()).load(thumb).apply(DensityUtils.cornerOptions);
        request.prepare();
        ((ImageRequest) ((ImageRequest) request.crop()).placeholder(2131231111)).into(thumbImage);
        // Mark the thumbnail that is currently chosen
        if (selectedThumb != null && selectedThumb.equals(thumb)) {
            // Each bind of the selected row also writes "result" true and "listData" "nothing", so
            // scrolling that row back into view repeats those writes.
            selectedLayout.setVisibility(View.VISIBLE);
            appPreferences.putFlag("result", Boolean.TRUE);
            appPreferences.putText("listData", "nothing");
        }
        videoViewHolder2.cardView.setOnClickListener(new PreviewClickListener(this, videoViewHolder2));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new VideoViewHolder2(LayoutInflater.from(this.activity).inflate(2131558637, viewGroup, false));
    }
}
