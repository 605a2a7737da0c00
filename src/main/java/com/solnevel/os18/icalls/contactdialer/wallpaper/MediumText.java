/*
 * A TextView subclass whose constructors all call an empty init, so it behaves exactly like
 * TextView.
 */
package com.solnevel.os18.icalls.contactdialer.wallpaper;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * The lint suppression allows extending the framework TextView instead of the AppCompat version.
 */
@SuppressLint("AppCompatCustomView")
public class MediumText extends TextView {
    public MediumText(Context context) {
        super(context);
        init();
    }


    public MediumText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }


    public MediumText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }


    private void init() {
    }


}
