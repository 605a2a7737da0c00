/*
 * Shows a two-column grid of video wallpaper thumbnails built from a list of file names. Each bind
 * derives a remote thumbnail URL under baseDir/folderName/thum, marks the tile matching the saved
 * "videoThumb", and attaches a MediaItemClickListener carrying the matching .mp4 name. saveDir and
 * videoFiles start unset and are filled by that listener when an offline tap scans local storage
 * with collectVideos.
 */
package app.mediagrid;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.solnevel.os18.icalls.contactdialer.R;

import java.io.File;
import java.util.ArrayList;

import app.dialog.AppPreferences;
import app.dialog.DensityUtils;

public final class VideoListAdapter extends RecyclerView.Adapter {
    public final Activity activity;
    public final ArrayList<String> fileNames;
    public final AppPreferences prefs;
    public final AppPreferences savedPrefs;

    public  final String contactNumber;
    public final int thumbHeight;

    public final View anchorView;

    public final int thumbWidth;
    public final String folderName;
    public final String baseDir;

    public File saveDir;
    public ArrayList<File> videoFiles;


    /**
     * Walks parentDir depth-first and gathers each file whose name ends in ".mp4",
     * case-sensitively, so ".MP4" is skipped. If parentDir is not a readable directory, listFiles
     * returns null and the loop throws NullPointerException.
     */
    public static ArrayList<File> collectVideos(File parentDir) {
        ArrayList<File> videos = new ArrayList<>();
        Log.i("parentDir : ", " : "+ parentDir.toString());
        for (File file : parentDir.listFiles()) {
            if (file.isDirectory()) {
                videos.addAll(collectVideos(file));
            } else if (file.getName().endsWith(".mp4")) {
                videos.add(file);
            }
        }
        return videos;
    }

    public VideoListAdapter(Activity activity, ArrayList<String> fileNames, String baseDir, View anchorView, String folderName, String contactNumber) {
        this.activity = activity;
        this.fileNames = fileNames;
        this.folderName = folderName;
        this.baseDir = baseDir;
        this.anchorView = anchorView;
        this.contactNumber = contactNumber;
        savedPrefs = new AppPreferences(activity);
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager()
                .getDefaultDisplay()
                .getMetrics(metrics);

        float density = activity.getResources().getDisplayMetrics().density;

        // 48 dp of margin is removed and the rest split in two: 1080 px at density 2.625 gives 477
        // px, and 800 * 477 / 450 = 848 px tall.
        thumbWidth = (int) (metrics.widthPixels - density * 48.0F) / 2;
        thumbHeight = (int) (800 * thumbWidth / 450);
        prefs = new AppPreferences(activity);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = ((LayoutInflater) activity
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                .inflate(R.layout.tr_items_add_wallpapper_video, parent, false);

        VideoViewHolder holder = new VideoViewHolder(v);
        holder.thumbnail = v.findViewById(R.id.img_v);
        holder.selectedOverlay = v.findViewById(R.id.view_v);
        holder.playButton = v.findViewById(R.id.layout_play_item);
        holder.cardView = v.findViewById(R.id.cvv);

        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        VideoViewHolder holder = (VideoViewHolder) viewHolder;
        try {
            holder.cardView.setLayoutParams(new LinearLayout.LayoutParams(thumbWidth, thumbHeight));
            String fileName = fileNames.get(position);

            // With baseDir "B" and folderName "F", "Sunset.jpg" gives "Sunset", "Sunset.mp4" and
            // thumbPath "B/F/thum/Sunset.jpg"; a name with no dot makes substring throw, which the
            // catch below prints.
            String baseFileName = fileName.substring(0, fileName.lastIndexOf('.'));

            String videoFileName = baseFileName + ".mp4";
            String thumbPath = baseDir + "/" + folderName + "/thum/" + fileName.replace(" ", "%20");

            String listData = savedPrefs.getString("videoThumb");
            // Hidden first so a recycled tile loses an earlier mark.
            holder.selectedOverlay.setVisibility(View.GONE);

            // Once a "videoThumb" is saved, only the tile with that exact path is marked, and
            // binding it also stores "result" true and its path as "listData"; with nothing saved,
            // the "IOSDefault" tile is marked instead.
            if (listData != null){
                if (listData.equals(thumbPath)) {
                    holder.selectedOverlay.setVisibility(View.VISIBLE);
                    this.prefs.putBoolean("result", true);
                    this.prefs.putString("listData", thumbPath);
                }
            } else if (baseFileName.equals("IOSDefault")){
                holder.selectedOverlay.setVisibility(View.VISIBLE);
            }

            // The default entry uses a bundled drawable rather than a network load.
            if (thumbPath.contains("IOSDefault.jpg")){
                holder.thumbnail.setImageResource(R.drawable.img_defaultwallpaper_video);
            } else {
                com.bumptech.glide.Glide
                        .with(activity)
                        .load(thumbPath)
                        .apply(DensityUtils.cornerOptions)
                        .into(holder.thumbnail);
            }
            holder.playButton.setOnClickListener(new MediaItemClickListener(this,
                    fileName, videoFileName, thumbPath));
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {

        return fileNames.size();
    }
}
