/*
 * A two-child switcher that shows a contact either as an image or as a text label, optionally on a
 * rounded gradient tile. Each show method clears the old content, steps the switcher until the
 * wanted child is on screen, stores one value in the fields and calls render with contentSize for
 * both sides. render picks what to draw from whichever field is set, then clears the fields again,
 * so they only carry data from a show call into render.
 */
package com.solnevel.os18.icalls.contactdialer.pho_dialpad.views;

import graphics.RoundedImageDrawable;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.media.ThumbnailUtils;
import android.os.Build;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewSwitcher;

    public class pho_CircularContactView extends ViewSwitcher {
        public final ImageView imageView;
        public ImageView getImageView() {return imageView; }

        public final TextView textView;
        public TextView getTextView() { return textView; }

        /**
         * Only whether mode is nonzero is read: any nonzero color turns on the gradient tile,
         * whose colors are fixed in render.
         */
        public int mode = 0;
        public int imageResId = 0;
        public Bitmap bitmap;
        public CharSequence text;

        /**
         * Side length in pixels used for both width and height; changing it affects only the next
         * show call, since setContentSize does not render.
         */
        public int contentSize;

        @TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
        public pho_CircularContactView(Context context, AttributeSet attrs) {
            super(context, attrs);

            imageView = new ImageView(context);
            addView(imageView, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER));
            textView = new TextView(context);
            addView(textView, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER));
            textView.setGravity(Gravity.CENTER);
            textView.setAllCaps(true);
            textView.setTextColor(Color.WHITE);

            contentSize = getResources().getDimensionPixelSize(
                    2131166050);

            // In the layout editor a nonzero color and empty text give a gradient tile with no
            // label.
            if (isInEditMode()) {
                showText(Color.RED, "");
            }
        }
		 
		 /**
		  * This size holds only until the next text render, which resets the size to half the
		  * height in pixels.
		  */
		 public void setTextSize(float size) {
        	textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
		}


		
        public void setContentSize(int size) {
            contentSize = size;
        }

        /**
         * With clearAll false only the staged fields are reset, leaving what the views already
         * display in place; true also empties the text, its background and the image.
         */
        public final void clearContent(boolean clearAll) {
            imageResId = 0;
            mode = 0;
            bitmap = null;
            text = null;
            if(clearAll) {
                textView.setText(null);
                textView.setBackgroundResource(0);
                imageView.setImageBitmap(null);
                textView.setBackgroundResource(0);
            }
        }

        public final void showImageResource(int imageResId, int color) {
            clearContent(true);
            while(getCurrentView() != imageView) showNext();
            this.imageResId = imageResId;
            this.mode = color;
            render(contentSize, contentSize);
        }

        public final void showText(int color, String text) {
            clearContent(true);
            while(getCurrentView() != textView) showNext();
            this.mode = color;
            this.text = text;
            render(contentSize, contentSize);
        }

        /**
         * Content is chosen in order: resource id, then text, then bitmap, so only one branch runs
         * even if several fields were set.
         */
        public final void render(int width, int height) {
            Drawable background = null;
            if(mode != 0) {
                // Three fixed grey stops from top to bottom, an 18 pixel corner radius and bounds
                // of width by height.
                GradientDrawable backgroundDrawable = new GradientDrawable(
                        GradientDrawable.Orientation.TOP_BOTTOM,
                        new int[]{
                                Color.parseColor("#a3aab6"),
                                Color.parseColor("#999eab"),
                                Color.parseColor("#878c96")
                        });
                background = backgroundDrawable;
                backgroundDrawable.setShape(GradientDrawable.RECTANGLE);
                backgroundDrawable.setCornerRadius(18);
                backgroundDrawable.setBounds(new Rect(
                        0, 0, width, height));
            }
            // The cast runs only when a background was built; a resource shown with mode 0 has none.
            if(imageResId != 0) {
                imageView.setBackground(background);
                if (background != null) {
                    ((GradientDrawable) background).setShape(GradientDrawable.RECTANGLE) ;
                    ((GradientDrawable) background).setCornerRadius(18) ;
                }
                imageView.setImageResource(imageResId);
                imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            } else if(text != null) {
                textView.setText(text);
                textView.setBackground(background);
                // Text is half the tile height in pixels, for example a 100 pixel tile gives 50
                // pixel letters.
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, height / 2.0F);
            } else if(bitmap != null) {
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                imageView.setBackground(background);
                // Non-square bitmaps are center-cropped and scaled to width by height; a square
                // bitmap keeps its own size and is scaled by FIT_CENTER.
                if(bitmap.getWidth() != bitmap.getHeight()) {
                    bitmap = ThumbnailUtils.extractThumbnail(bitmap, width, height);
                }
                RoundedImageDrawable drawable =
                        new RoundedImageDrawable(getResources(), bitmap);
                // Apply the rounded corners only when the radius changes
                if (drawable.cornerRadius != 18.0F) {
                    drawable.paint.setShader(drawable.shader);
                    drawable.cornerRadius = 18.0F;
                    drawable.invalidateSelf();
                }
                imageView.setImageDrawable(drawable);
            }
            clearContent(false);
        }
        public void setImageBitmap(Bitmap bitmap) {
            clearContent(true);
            while(getCurrentView() != imageView) showNext();
            // Mode 0 means no gradient is built, so render sets the image view's background to
            // null.
            this.mode = 0;
            this.bitmap = bitmap;
            render(contentSize, contentSize);
        }
    }
