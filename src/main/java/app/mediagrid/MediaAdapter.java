/*
 * Serves three media grids from one RecyclerView adapter, picked by which constructor runs: mode 0
 * shows bundled asset wallpapers, mode 1 lists saved videos for a VideoPickerFragment, and mode 2
 * does the same for a pho_WallpaperActivity. The untyped data and source fields change meaning
 * with mode, and onCreateViewHolder, onBindViewHolder and getItemCount each switch on mode and
 * cast them, so mode, data and source must be set together. Each constructor also fixes the tile
 * size once from the screen width.
 */
package app.mediagrid;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.solnevel.os18.icalls.contactdialer.R;
import com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_idialactivites.pho_WallpaperActivity;

import java.util.ArrayList;

import app.calllog.ui.ContactViewHolder;
import app.calllog.ui.OpenPreviewOnClick;
import app.calllog.ui.VideoPickerFragment;
import app.dialog.AppPreferences;
import app.dialog.DensityUtils;
import app.model.ContactItem;

import app.listeners2.WallpaperPreviewClickListener;
import app.listeners2.WallpaperViewHolder;

public final class MediaAdapter extends RecyclerView.Adapter {
    public final Activity activity;
    public final int itemWidth;
    public final int itemHeight;

    /**
     * Mode 0: the list of asset file names. Modes 1 and 2: the "VideoSave" preferences, keyed by
     * name with a media path as value.
     */
    public final Object data;

    // 0 = asset wallpaper list, 1 = VideoPickerFragment, 2 = pho_WallpaperActivity
    public final int mode;

    /**
     * Mode 0: the AppPreferences holding "SelectedCall". Mode 1: the VideoPickerFragment. Mode 2:
     * the pho_WallpaperActivity. In modes 1 and 2 it supplies the name list and the contact
     * lookup.
     */
    public final Object source;

    public MediaAdapter(Activity activity, ArrayList<String> iosWallpaper) {
        this.mode = 0;
        this.activity = activity;
        this.data = iosWallpaper;
        this.source = new AppPreferences(activity);

        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager()
                .getDefaultDisplay()
                .getMetrics(metrics);

        float density = activity.getResources().getDisplayMetrics().density;

        // The cast covers only the subtraction, then integer division splits what remains after 48
        // dp into two columns: at 1080 px and density 2.625 that is (1080 - 126) / 2 = 477 px.
        itemWidth = (int) (metrics.widthPixels - density * 48.0F) / 2;
        // Keeps a 507:750 width-to-height ratio in integer math: 750 * 477 / 507 = 705 px.
        itemHeight = (int) (750 * itemWidth / 507);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Modes 1 and 2 inflate the same layout and bind the same five views, but return different
        // holder types because onBindViewHolder casts to the type for its mode.
        switch (mode) {
            case 0:
                View view0 = ((LayoutInflater) activity
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                        .inflate(R.layout.tr_item_ios_wallpaper, parent, false);

                LayoutViewHolder viewHolder = new LayoutViewHolder(view0);

                viewHolder.iconView = view0.findViewById(R.id.item_ios_wallpaper_iv);
                viewHolder.container = view0.findViewById(R.id.item_ios_wallpaper_ll);
                CardView cardView = view0.findViewById(2131362847);
                viewHolder.layout = view0.findViewById(R.id.view2);

                return viewHolder;
            case 1:
                View view1 = ((LayoutInflater) activity
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                        .inflate(R.layout.tr_items_add_wallpapper, parent, false);

                ContactViewHolder viewHolder1 = new ContactViewHolder(view1);

                viewHolder1.photo = view1.findViewById(R.id.img_v);
                viewHolder1.card = view1.findViewById(R.id.cv);
                viewHolder1.container = view1.findViewById(R.id.view2);
                viewHolder1.nameText = view1.findViewById(R.id.txt_v_name);
                viewHolder1.numberText = view1.findViewById(R.id.txt_v_number);

                return viewHolder1;
            default:
                View view2 = ((LayoutInflater) activity
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                        .inflate(R.layout.tr_items_add_wallpapper, parent, false);

                WallpaperViewHolder viewHolder2 = new WallpaperViewHolder(view2);

                viewHolder2.photo = view2.findViewById(R.id.img_v);
                viewHolder2.card = view2.findViewById(R.id.cv);
                viewHolder2.container = view2.findViewById(R.id.view2);
                viewHolder2.nameText = view2.findViewById(R.id.txt_v_name);
                viewHolder2.numberText = view2.findViewById(R.id.txt_v_number);

                return viewHolder2;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        RelativeLayout.LayoutParams cardParams;
        switch (mode) {
            case 0:
                LayoutViewHolder viewHolder0 = (LayoutViewHolder) viewHolder;
                cardParams = new RelativeLayout.LayoutParams(itemWidth, itemHeight);
                viewHolder0.layout.setLayoutParams(cardParams);

                // Every bound tile starts with the marker hidden, so a recycled tile does not keep
                // another tile's mark.
                viewHolder0.container.setVisibility(View.GONE);
                String wallpaperUrl = ((ArrayList<String>) data).get(position);
                wallpaperUrl = "file:///android_asset/" + wallpaperUrl;
                // With no stored "SelectedCall", the first asset's URL is the default, so the
                // first tile is marked; a row is only bound when the list is non-empty, so get(0)
                // has an entry.
                String defaultWallpaper = "file:///android_asset/" + ((ArrayList<String>) data).get(0);
                String selectedCall = ((AppPreferences)source).prefs.getString("SelectedCall", defaultWallpaper);
                if (selectedCall.equals(wallpaperUrl)){
                    viewHolder0.container.setVisibility(View.VISIBLE);
                }
                Uri imageUri = Uri.parse(wallpaperUrl);
                com.bumptech.glide.Glide
                        .with(viewHolder0.iconView.getContext())
                        .load(imageUri)
                        .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.AUTOMATIC)
                        .into(viewHolder0.iconView);
                break;
            case 1:
                ContactViewHolder viewHolder1 = (ContactViewHolder) viewHolder;
                // In this mode data holds the "VideoSave" preferences and source the fragment; the
                // name at this position is the key for the media path.
                SharedPreferences sharedPreferences = (SharedPreferences) data;
                VideoPickerFragment fragment1 = (VideoPickerFragment) this.source;
                // Sizing, text, image and click listener sit in one try, so a failure at any step
                // leaves the later views of this tile unset for this bind.
                try {
                    cardParams = new RelativeLayout.LayoutParams(itemWidth, itemHeight);
                    viewHolder1.container.setLayoutParams(cardParams);

                    Log.i("getStringCont", " vvvxxx : "+ fragment1.videoNames.get(position));
                    final String name = fragment1.videoNames.get(position);
                    Log.i("getStringCont", " Value : "+ sharedPreferences.getString(name, null));
                    final String mediaPath = sharedPreferences.getString(name, null);

                    // The same name is used to look up the contact whose number fills the second
                    // text line.
                    ContactItem item = fragment1.lookupContact(fragment1.getActivity(), name);
                    String waNumber = item.number;
                    viewHolder1.nameText.setText(name);
                    viewHolder1.numberText.setText(waNumber);

                    // frame takes microseconds, so the tile shows the video frame at 2 seconds,
                    // with DensityUtils.cornerOptions applied.
                    com.bumptech.glide.Glide.with(activity).load(mediaPath).frame(2000000L)
                            .apply(DensityUtils.cornerOptions).into(viewHolder1.photo);
                    viewHolder1.card.setOnClickListener(new OpenPreviewOnClick(this, viewHolder1));
                } catch (final Exception e){

                }
                break;
            default:
                // Same steps as mode 1, using the activity's videoKeys and findContactInfo in
                // place of the fragment's list and lookup.
                WallpaperViewHolder viewHolder2 = (WallpaperViewHolder) viewHolder;

                SharedPreferences sharedPreferences2 = (SharedPreferences) data;

                pho_WallpaperActivity activity2 = (pho_WallpaperActivity) this.source;
                try {
                    cardParams = new RelativeLayout.LayoutParams(itemWidth, itemHeight);
                    viewHolder2.container.setLayoutParams(cardParams);

                    Log.i("getStringCont", " vvvxxx : "+ activity2.videoKeys.get(position));
                    final String name2 = activity2.videoKeys.get(position);
                    Log.i("getStringCont", " Value : "+ sharedPreferences2.getString(name2, null));
                    final String mediaPath2 = sharedPreferences2.getString(name2, null);

                    ContactItem item2 = activity2.findContactInfo(activity2, name2);
                    String waNumber2 = item2.number;
                    viewHolder2.nameText.setText(name2);
                    viewHolder2.numberText.setText(waNumber2);

                    com.bumptech.glide.Glide.with(activity).load(mediaPath2).frame(2000000L)
                            .apply(DensityUtils.cornerOptions).into(viewHolder2.photo);
                    viewHolder2.card.setOnClickListener(new WallpaperPreviewClickListener(this, viewHolder2));
                } catch (final Exception e){

                }
        }
    }

    @Override
    public int getItemCount() {
        // Counts come from the same list each mode binds from: the asset names, or the name list
        // held by the fragment or activity.
        switch (mode) {
            case 0:
                return ((ArrayList<String>)data).size();
            case 1:
                return ((VideoPickerFragment)source).videoNames.size();
            default:
                return ((pho_WallpaperActivity)source).videoKeys.size();
        }
    }

    /**
     * Three columns here instead of two: at 1080 px and density 2.625, (1080 - 126) / 3 = 318 px
     * wide and 750 * 318 / 507 = 470 px tall.
     */
    public MediaAdapter(VideoPickerFragment fragment, FragmentActivity acitivity){
        this.mode = 1;
        this.source = fragment;
        this.activity = acitivity;
        acitivity.getSharedPreferences("app.VideoStatusPref", Context.MODE_PRIVATE).edit();

        DisplayMetrics metrics = new DisplayMetrics();
        acitivity.getWindowManager()
                .getDefaultDisplay()
                .getMetrics(metrics);

        float density = activity.getResources().getDisplayMetrics().density;

        itemWidth = (int) (metrics.widthPixels - density * 48.0F) / 3;
        itemHeight = (int) (750 * itemWidth / 507);

        this.data = acitivity.getSharedPreferences("VideoSave", Context.MODE_PRIVATE);
    }

    /**
     * Building this adapter also gives pho_WallpaperActivity a fresh AppPreferences on its pref
     * field.
     */
    public MediaAdapter(pho_WallpaperActivity activity2, Activity acitivity2){
        this.mode = 2;

        this.source = activity2;
        this.activity = acitivity2;
        // Reads the activity field, so this.activity must be assigned on the line above first.
        activity2.pref = new AppPreferences(activity);

        DisplayMetrics metrics = new DisplayMetrics();
        acitivity2.getWindowManager()
                .getDefaultDisplay()
                .getMetrics(metrics);

        float density = activity.getResources().getDisplayMetrics().density;

        itemWidth = (int) (metrics.widthPixels - density * 48.0F) / 3;
        itemHeight = (int) (750 * itemWidth / 507);

        this.data = acitivity2.getSharedPreferences("VideoSave", Context.MODE_PRIVATE);
    }
}
