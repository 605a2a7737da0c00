/*
 * A loading dialog with no title that the user cannot cancel. Showing it spins the image
 * endlessly, and cancelling it stops the spin. The views are looked up in onCreate, which runs on
 * the first show, so setText before then does nothing. That is why showWithText shows the dialog
 * first and sets the text second.
 */
package com.solnevel.os18.icalls.contactdialer.wallpaper;

import android.app.Dialog;
import com.solnevel.os18.icalls.contactdialer.R;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

public class Dialog_Loading extends Dialog {
    private TextView tv;
    private ImageView im;

    public Dialog_Loading(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCancelable(false);
    }


    @Override
    public void cancel() {
        super.cancel();
        // im is still null if cancel runs before the dialog was ever shown.
        if (im != null) im.clearAnimation();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_loading);
        tv = findViewById(R.id.tv);
        im = findViewById(R.id.img);
    }


    public void setText(String text) {
        if (tv != null) tv.setText(text);
    }


    @Override
    public void show() {
        super.show();
        if (im != null) {
            // Pivot type 1 is Animation.RELATIVE_TO_SELF, so 0.5f on both axes turns the image
            // about its own centre, one full turn every 2000 ms.
            Animation rotate = new RotateAnimation(
                    0, 360, 1, 0.5f, 1, 0.5f
            );
            rotate.setDuration(2000);
            rotate.setRepeatCount(Animation.INFINITE);
            im.startAnimation(rotate);
        }
    }


    public void showWithText(String text) {
        show();
        setText(text);
    }


}
