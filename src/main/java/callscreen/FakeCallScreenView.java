/*
 * Builds the full-screen incoming-call view for a pho_ActivityFakeRingCall. The view has a
 * background chosen from the "photo" preference, a contact picture with a name and subtitle block
 * at the top, a slide button near the bottom and a hidden answer pad below the name block. The
 * saved path decides between a RingtonePlayerHolder video background and a static image; only the
 * video holder is stored as mediaSlot's target. The slide button and the answer pad report their
 * results through callbacks built around this view. Every size comes from the smaller screen
 * dimension, so the layout scales with the device.
 */
package callscreen;

import androidx.core.content.ContextCompat;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Point;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import app.bridge.MultiAdapter;
import app.ui.util.UiUtils;
import callback.ActionCallback;
import com.solnevel.os18.icalls.contactdialer.pho_dialpad.fackcall.pho_ActivityFakeRingCall;
import pelmetix.DispatchHolder;
import imageloader.ImageLoader;
import app.options.ThemeAttributes;
import imagetransform.CropTransformation;
import imagetransform.ScaleStrategy;
import prefs.PreferenceStore;
import tasks.ViewTask;

public final class FakeCallScreenView extends RelativeLayout {
    public final pho_ActivityFakeRingCall call;
    public int scrollState;
    public final Handler handler;
    public final ViewTask autoHide = new ViewTask(this, 18);
    public final SlideButtonView slideButton;
    public final ScaledTextView subtitleText;
    public final MultiAdapter mediaSlot;
    public final AnswerPadView answerView;

    public FakeCallScreenView(pho_ActivityFakeRingCall call, Context context) {
        super(context);
        this.call = call;
        setBackgroundColor(Color.BLACK);
        // The Handler binds to the looper of the thread that builds this view.
        handler = new Handler();

        // image background
        MultiAdapter slot = new MultiAdapter(10);

        Context contextGet  =getContext();
        SharedPreferences settings = PreferenceStore.getPreferences(contextGet);
        String photo = settings.getString("photo", "");
        // load is true only when no photo path is saved, and then the default-image branch below
        // is used.
        boolean load = photo.isEmpty();
        // A non-empty path whose lowercased text contains none of .gif, .jpg or .png is treated as
        // video. For example, "clip.mp4" takes this branch and "a.JPG" does not. The check is a
        // substring match, so ".png" anywhere in the path counts as an image.
        if(!load&& (!photo.toLowerCase().contains(".gif") && !photo.toLowerCase().contains(".jpg") && !photo.toLowerCase().contains(".png"))) {

            // The video holder is sized to the display's real pixel size, which includes system
            // bars, instead of match_parent.
            Point point = new Point();
            ((WindowManager) contextGet.getSystemService("window")).getDefaultDisplay().getRealSize(point);
            RingtonePlayerHolder videoView = new RingtonePlayerHolder(contextGet);
            slot.target = videoView;
            videoView.setGravity(ScaleType.centerCrop);
            videoView.setIsLoop(true);
            videoView.setSound(false);
            videoView.setPathOrUrl(photo);
            addView(videoView, point.x, point.y);
        } else {
            ImageView imageView = new ImageView(contextGet);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            addView(imageView, -1, -1);

            // A saved image path is loaded through ImageLoader. With no saved path, the device
            // wallpaper is used if READ_EXTERNAL_STORAGE is granted, and the bundled drawable
            // otherwise.
            if (!load) {
                ImageLoader.getRetriever(contextGet).get(contextGet).load(photo).into(imageView);
            } else {
                try {
                    // checkSelfPermission returns 0 (PERMISSION_GRANTED) when granted. Any
                    // exception while reading the wallpaper falls back to the same drawable as a
                    // denied permission.
                    if (ContextCompat.checkSelfPermission(contextGet, "android.permission.READ_EXTERNAL_STORAGE")
                            != 0) {
                        imageView.setImageResource(2131231310);
                    } else {
                        imageView.setImageDrawable(WallpaperManager.getInstance(contextGet).getDrawable());
                    }
                } catch (Exception e) {
                    imageView.setImageResource(2131231310);
                }
            }
        }
        this.mediaSlot = slot;
        // image background

        int screenSize = UiUtils.getSmallerScreenDimension(context);
        // At a smaller dimension of 1080 px, margin2 is 43 and size is 216. size is both the side
        // of the square contact picture and the height of the name block.
        int margin2 = screenSize / 25;
        int size = screenSize * 20 / 100;

        ImageView imageView = new ImageView(context);
        imageView.setImageResource(2131231153);
        // The fixed id 100 lets the name block place itself relative to this picture.
        imageView.setId(100);

        ScaledTextView nameText = new ScaledTextView(context);
        nameText.applyTextStyle(600,6.3f);
        nameText.setTextColor(Color.WHITE);
        nameText.setText(call.contactName);

        subtitleText = new ScaledTextView(context);
        subtitleText.applyTextStyle(400,3.8f);
        subtitleText.setTextColor(Color.WHITE);
        subtitleText.setText(2131952020);

        RelativeLayout.LayoutParams imageViewParam = new RelativeLayout.LayoutParams(size, size);
        imageViewParam.addRule(RelativeLayout.ALIGN_PARENT_END);
        imageViewParam.setMargins(30, 180, 30, 0);
        addView(imageView, imageViewParam);

        String photoPath = call.photoPath;
        if (photoPath != null && !photoPath.isEmpty()) {
            // A non-empty photoPath replaces the default resource with the loaded, cropped
            // picture; otherwise the resource set above stays.
            ImageLoader.with(getContext()).load(call.photoPath).apply(new ThemeAttributes().transform(ScaleStrategy.OUTSIDE, new CropTransformation())).into(imageView);
        } else {
            imageView.setVisibility(View.VISIBLE);
        }

        LinearLayout frame = new LinearLayout(context);
        frame.setId(456456);
        frame.setOrientation(1);
        // Orientation 1 is VERTICAL and gravity 16 is CENTER_VERTICAL, so the name and subtitle
        // stack centred within the block's fixed height.
        frame.setGravity(16);
        frame.setPadding(margin2, 0, margin2, 0);
        RelativeLayout.LayoutParams frameParam = new RelativeLayout.LayoutParams(-1, size);
        frameParam.setMargins(0, 180, 0, 0);
        // Rule 0x10 is RelativeLayout.START_OF (16), which places the name block before the
        // contact picture on the same row.
        frameParam.addRule(0X00000010, imageView.getId());
        addView(frame, frameParam);

        LinearLayout.LayoutParams textNameParam = new LinearLayout.LayoutParams(-1, -2);
        LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(-1, -2);
        // The top margin of screenSize/200 (5 px at 1080) separates the subtitle from the name.
        layoutParams1.setMargins(30, screenSize/200, 30, 0);
        frame.addView(nameText, textNameParam);
        frame.addView(subtitleText, layoutParams1);

        slideButton = new SlideButtonView(context);
        slideButton.setViewRoot(this);
        slideButton.setContentTextSlide(2131952303);
        slideButton.setActionScreenResult(new DispatchHolder(this, 4));

        // The height is 21.2% of the smaller dimension; at 1080 it is 228 px, because 228.96 is
        // truncated.
        RelativeLayout.LayoutParams slideParam = new RelativeLayout.LayoutParams(-1, (int) ((((float) screenSize) * 21.2f)/100));
        slideParam.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        int slideMargin = screenSize/8;
        // size_navigation is read from the "preferences" file with a default of 0 and added to the
        // bottom margin. At 1080 with 0 stored, the side margins are 135 and the bottom margin is
        // 154.
        int navigationHeight = context.getSharedPreferences("preferences", Context.MODE_PRIVATE).getInt("size_navigation", 0);
        slideParam.setMargins(slideMargin, 0, slideMargin, (screenSize / 7)+navigationHeight);
        addView(slideButton, slideParam);

        answerView = new AnswerPadView(context);
        // The answer pad starts GONE and fully transparent, so it takes no space and is invisible
        // until it is shown.
        answerView.setVisibility(View.GONE);
        answerView.setAlpha(0.0f);
        View childView = answerView.handleView;
        float leftMargin = (float) (answerView.handleSize - answerView.sizeOffset);
        // The handle's starting pose is offset by handleSize - sizeOffset minus an eighth of
        // handleSize, then rotated 80 degrees.
        childView.setTranslationX(leftMargin - (((float) answerView.handleSize) / 8.0f));
        childView.setRotation(80);
        RelativeLayout.LayoutParams answerParam = new RelativeLayout.LayoutParams(-1, -1);
        answerParam.addRule(RelativeLayout.BELOW, frame.getId());
        addView(answerView, answerParam);
        // The answer pad's result is delivered to an ActionCallback built with this view.
        answerView.setActionScreenResult(new ActionCallback(this, 11));
    }
}
