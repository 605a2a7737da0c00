/*
 * A VideoView whose measured size comes straight from the parent's specs rather than from the
 * video's dimensions, so the video fills the space it is given.
 */
package com.solnevel.os18.icalls.contactdialer.wallpaper;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

public class FullScreenVideoView extends VideoView {

    public FullScreenVideoView(Context context) {
        super(context);
    }

    public FullScreenVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FullScreenVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // This replaces the size VideoView just computed in super.onMeasure with the incoming
        // specs.
        setMeasuredDimension(widthMeasureSpec, heightMeasureSpec);
    }
}
