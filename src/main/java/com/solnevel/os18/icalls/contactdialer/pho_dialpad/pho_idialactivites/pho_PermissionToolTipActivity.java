/*
 * Shows a full-window overlay with an animated GIF from the app assets and a text line. The window
 * is sized to the display, and Glide loads the asset image into the image view. Clicks on the root
 * layout go to a listener object that is given this activity. A caller can replace the text by
 * passing an "autostart" string extra.
 */
package com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_idialactivites;

import android.graphics.Point;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;

import app.listeners2.PermissionToolTipClickListener;

public class pho_PermissionToolTipActivity extends AppCompatActivity {
    public ImageView gifImage;
    public RelativeLayout rootLayout;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(2131558585);
        Point point = new Point();
        // getSize fills the point with the display width and height in pixels, and these become
        // the window size so the window spans the full display.
        getWindowManager().getDefaultDisplay().getSize(point);
        getWindow().setLayout(point.x, point.y);
        this.rootLayout = (RelativeLayout) findViewById(2131363072);
        this.gifImage = (ImageView) findViewById(2131362781);
        Glide.with(this).load("file:///android_asset/gifset/gif_per_tint.gif").into(this.gifImage);
        TextView textView = (TextView) findViewById(2131363029);
        this.rootLayout.setOnClickListener(new PermissionToolTipClickListener(this));
        String stringExtra = getIntent().getStringExtra("autostart");
        // Without the extra, the text from the layout stays as it is.
        if (stringExtra != null) {
            textView.setText(stringExtra);
        }
    }

    /**
     * Has the public View-parameter signature that a layout onClick attribute needs, and only ends
     * the activity.
     */
    public void finishOnClick(View view) {
        finish();
    }
}
