package com.solnevel.os18.icalls.contactdialer.addcontact.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;

import com.solnevel.os18.icalls.contactdialer.R;

import de.hdodenhof.circleimageview.CircleImageView;

import tracking.EventTracker;

/**
 * Circular avatar view that also renders placeholder and initials bitmaps with a background colour
 * derived from a key string.
 */
public class AvatarView extends CircleImageView {
    public AvatarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        }

/**
 * Only the width spec is passed on, so the measured height always follows the width and the
 * parent's height constraint is ignored.
 */
@Override
public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Use the width spec for both dimensions to keep the view square
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
        }

/**
 * Despite the name, this always returns the white colour resource; any variation comes from
 * EventTracker.colorFor.
 */
public int getRandomDarkColor() {
        return getContext().getResources().getColor(R.color.white);
        }

public final Bitmap createPlaceholderBitmap(int width, int height, String fallbackInput) {
        Resources resources = getResources();
        Bitmap placeholder = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);

        // Bitmap.createBitmap already returns a mutable bitmap, so this copy duplicates the
        // pixels; Canvas requires a mutable bitmap either way.
        placeholder = placeholder.copy(placeholder.getConfig() != null ? placeholder.getConfig() : Bitmap.Config.ARGB_8888, true);

        Canvas canvas = new Canvas(placeholder);
        canvas.drawColor(EventTracker.colorFor(getRandomDarkColor(), fallbackInput)); // Use the EventTracker to modify the color

        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        // Draw the placeholder icon, offset by the view size
        canvas.drawBitmap(BitmapFactory.decodeResource(resources, R.drawable.ic_baseline_pause_24), (width - getWidth()) / 2, (height - getHeight()) / 2, paint);

        return placeholder;
        }

/**
 * Draws uppercase initials centred on a fixed 200 x 200 bitmap whose background colour is derived
 * from colorKey.
 */
public final Bitmap createInitialAvatar(String colorKey, String initials) {
        // Provide a default value if initials are null
        if (initials == null) {
            initials = "T";  // "T" as a default placeholder for null initials
        }

        // Create a new bitmap
        Bitmap avatarBitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);

        // Make the bitmap mutable
        Bitmap.Config config = avatarBitmap.getConfig();
        if (config == null) {
            config = Bitmap.Config.ARGB_8888;
        }

        avatarBitmap = avatarBitmap.copy(config, true);

        Canvas canvas = new Canvas(avatarBitmap);

        // Get a random dark color from resources
        int backgroundColor = getRandomDarkColor();

        // Derive the background color from the base color and the color key
        canvas.drawColor(EventTracker.colorFor(backgroundColor, colorKey));

        // Create a new Paint object for drawing the text
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);  // Set the text color to white
        paint.setTextSize(100);  // Set the text size
        paint.setTextAlign(Paint.Align.CENTER);  // Center the text

        // Measure the text for centering
        Rect bounds = new Rect();
        // Bounds are measured before the uppercase conversion and the result is never read;
        // centring below relies on ascent and descent instead.
        paint.getTextBounds(initials, 0, initials.length(), bounds);

        // Ensure initials are uppercase and draw the text
        initials = initials.toUpperCase();
        int x = avatarBitmap.getWidth() / 2;
        // Vertical centre: ascent is negative, so with ascent -93 and descent 24 the baseline is
        // 100 - (-69 / 2) = 134.
        int y = (int) ((avatarBitmap.getHeight() / 2) - (paint.ascent() + paint.descent()) / 2.0F);

        // Draw the initials on the canvas
        canvas.drawText(initials, x, y, paint);

        return avatarBitmap;
    }

}
