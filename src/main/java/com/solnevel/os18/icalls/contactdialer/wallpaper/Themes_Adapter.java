/*
 * Shows a list of themes as a grid of tall preview images in a RecyclerView, with a label under
 * each image. Each cell loads the item's thumbnail, or its link when the thumbnail is empty, and
 * the label's text and colour change with that case. Tapping an image sends the cell's position
 * and the label's current text to the ThemeResult callback. Each Holder sizes its image from the
 * screen width when it is created.
 */
package com.solnevel.os18.icalls.contactdialer.wallpaper;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solnevel.os18.icalls.contactdialer.R;

import java.util.ArrayList;

import imageloader.ImageLoader;

public class Themes_Adapter extends RecyclerView.Adapter {
    /**
     * The list belongs to the caller and is not copied, so getItemCount and onBindViewHolder read
     * whatever it holds at the time.
     */
    private final ArrayList<ItemTheme> itemThemes;
    private final ThemeResult result;


    public Themes_Adapter(ArrayList<ItemTheme> itemThemes, ThemeResult result) {
        this.itemThemes = itemThemes;
        this.result = result;
    }

    @Override
    public int getItemCount() {
        return itemThemes.size();
    }


    @SuppressLint("NewApi")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // This cast works because onCreateViewHolder creates a Holder for every view type.
        Holder holder2 = (Holder) holder;
        ItemTheme itemTheme = itemThemes.get(position);
        // Without a thumbnail the full link is loaded; otherwise the thumbnail is shown
        if (itemTheme.getThumb().isEmpty()) {
            // The label text set in each branch is the value that onClick later passes to onApply
            // as the type.
            holder2.tvApply.setText(2131951747);
            holder2.tvApply.setTextColor(holder2.tvApply.getContext().getColor(2131099722));
            ImageLoader.with(holder2.gifImageView.getContext()).load(itemTheme.getLink()).placeholder(2131231261).into(holder2.gifImageView);
        }else {
            holder2.tvApply.setText(2131951882);
            holder2.tvApply.setTextColor(holder2.tvApply.getContext().getColor(2131099721));
            ImageLoader.with(holder2.gifImageView.getContext()).load(itemTheme.getThumb()).placeholder(2131231261).into(holder2.gifImageView);
        }


    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext())
                .inflate(2131558649, parent, false));
    }

    public interface ThemeResult {
        void onApply(int position, String type);
    }

    public  class Holder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ImageView gifImageView;
        TextView tvApply;

        public Holder(View itemView) {
            super(itemView);
            gifImageView = itemView.findViewById(R.id.gifImageView);
            tvApply = itemView.findViewById(R.id.name_theme);
            // This single dimension serves both as the gap between columns and as the image's top
            // margin.
            int dp = (int) itemView.getContext().getResources().getDimension(2131166735);
            // Two columns with three margins, using a 360x640 aspect ratio
            int width = ((itemView.getContext().getResources().getDisplayMetrics().widthPixels - (dp * 3)) / 2);
            // With widthPixels 1080 and dp 30, width is (1080 - 90) / 2 = 495 and height is 495 *
            // 640 / 360 = 880.
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(width, (width * 640) / 360);
            params.addRule(14);
            params.setMargins(0, dp, 0, 0);
            gifImageView.setLayoutParams(params);
            gifImageView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // The label is read at click time, so the type always matches the branch chosen in the
            // most recent bind.
            result.onApply(getLayoutPosition(), tvApply.getText().toString());
        }
    }
}
