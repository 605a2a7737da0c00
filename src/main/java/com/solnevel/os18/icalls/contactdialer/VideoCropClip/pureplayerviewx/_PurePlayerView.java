/*
 * Stacks an aspect-ratio frame holding a TextureView, with an ImageView above it for the blurred
 * still. The setters store a source as a Uri, and it reaches the player only once initPlayer has
 * built one. After that, each new source replaces the media item and plays at once. The player's
 * video-size callback keeps the frame's ratio matched to the video. The first-frame callback takes
 * the blurred still when blur is on. releasePlayer drops the player, so a later initPlayer or
 * startPlayback builds a fresh one.
 */
package com.solnevel.os18.icalls.contactdialer.VideoCropClip.pureplayerviewx;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.TextureView;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.video.VideoSize;

import java.io.File;

import dialog.BlurHelper;

/**
 * Silent looping video background of the call screens, played with ExoPlayer on a TextureView.
 * A source is a file path, a URI (also android.resource://) or a bare raw resource id. With blur on,
 * a blurred still of the current frame covers the video (thumbnail).
 */
public class _PurePlayerView extends FrameLayout {
    public final ImageView thumbnail;
    private final AspectRatioFrameLayout frame;
    private final TextureView textureView;
    private ExoPlayer player;
    private Uri source;
    private boolean blur;

    public _PurePlayerView(Context context) {
        this(context, null);
    }

    public _PurePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        frame = new AspectRatioFrameLayout(context);
        textureView = new TextureView(context);
        frame.addView(textureView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(frame, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        thumbnail = new ImageView(context);
        thumbnail.setScaleType(ImageView.ScaleType.CENTER_CROP);
        thumbnail.setVisibility(GONE);
        // Added after the frame, so it draws over the video. It stays GONE until showBlur has a
        // bitmap.
        addView(thumbnail, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Creates the player (once) and plays the current source, if any. */
    public void initPlayer() {
        if (player == null) {
            player = new ExoPlayer.Builder(getContext()).build();
            player.setVideoTextureView(textureView);
            player.setRepeatMode(Player.REPEAT_MODE_ONE);
            player.setVolume(0f);
            player.addListener(new Player.Listener() {
                @Override
                public void onVideoSizeChanged(VideoSize size) {
                    if (size.height > 0) {
                        // The ratio uses the displayed width. For example, 1080 by 1920 with pixel
                        // ratio 1 gives 0.5625. A height of 0 is skipped.
                        frame.setAspectRatio(size.width * size.pixelWidthHeightRatio / size.height);
                    }
                }

                @Override
                public void onRenderedFirstFrame() {
                    // A still can only be copied once a frame has rendered, because before that
                    // the TextureView may hold nothing to copy.
                    if (blur) {
                        showBlur();
                    }
                }
            });
        }
        // With no source yet, the player is only built, and the next setter plays it.
        if (source != null) {
            // Replaces any previous item, so each call restarts playback from the stored source.
            player.setMediaItem(MediaItem.fromUri(source));
            player.prepare();
            player.setPlayWhenReady(true);
        }
    }

    /** AspectRatioFrameLayout resize modes (4 = zoom to fill). */
    public void setResizeMode(int resizeMode) {
        frame.setResizeMode(resizeMode);
    }

    public void setVideoPath(String path, boolean blur) {
        setSource(toUri(path), blur);
    }

    public void setVideoSource(String source, boolean blur) {
        setSource(toUri(source), blur);
    }

    public void setVideoFromPath(Activity activity, String path) {
        setSource(toUri(path), false);
    }

    public void setRawVideo(Activity activity, String uri) {
        setSource(toUri(uri), false);
    }

    /**
     * Clears the old still because it showed the previous video. When blur is on, a new still
     * arrives with the next first rendered frame. Before initPlayer has run, the Uri is only
     * stored.
     */
    private void setSource(Uri uri, boolean blur) {
        this.source = uri;
        this.blur = blur;
        thumbnail.setVisibility(GONE);
        if (player != null) {
            initPlayer();
        }
    }

    /**
     * Digits only, e.g. "12", become an android.resource Uri of this package with that id. A value
     * starting with "/" becomes a file Uri. Anything else is parsed as it is. Null or empty yields
     * null, and initPlayer then leaves the player's current item in place.
     */
    private Uri toUri(String value) {
        if (value == null || value.isEmpty()) {
            return null;
        }
        if (value.matches("\\d+")) {
            return Uri.parse("android.resource://" + getContext().getPackageName() + "/" + value);
        }
        if (value.startsWith("/")) {
            return Uri.fromFile(new File(value));
        }
        return Uri.parse(value);
    }

    /**
     * Turning blur on copies the frame on screen now. If no frame is available, the still appears
     * only when a first frame renders.
     */
    public void setBlur(Activity activity, boolean blur) {
        this.blur = blur;
        if (blur) {
            showBlur();
        } else {
            thumbnail.setVisibility(GONE);
        }
    }

    private void showBlur() {
        // getBitmap is called only while the surface exists. Otherwise the thumbnail keeps
        // whatever state it had.
        Bitmap frameBitmap = textureView.isAvailable() ? textureView.getBitmap() : null;
        if (frameBitmap != null) {
            thumbnail.setImageBitmap(BlurHelper.blur(frameBitmap));
            thumbnail.setVisibility(VISIBLE);
        }
    }

    public void start() {
        startPlayback();
    }

    public void startPlayback() {
        if (player == null) {
            initPlayer();
        }
        // initPlayer has just built the player if it was missing, so it is never null here.
        player.setPlayWhenReady(true);
    }

    public void pause() {
        if (player != null) {
            player.setPlayWhenReady(false);
        }
    }

    /**
     * After stop the player is idle with its item kept. startPlayback only sets play-when-ready,
     * while initPlayer prepares the item again.
     */
    public void stopPlayback() {
        if (player != null) {
            player.stop();
        }
    }

    public void releasePlayer() {
        if (player != null) {
            player.release();
            // Clearing the field lets the next initPlayer build a new player. The stored source
            // and blur flag survive.
            player = null;
        }
    }
}
