/*
 * Creates its MediaPlayer only when the view's surface becomes available and releases it when the
 * surface is destroyed. Path, loop and sound must be set before that moment; later changes do not
 * reach a player that already exists. Preparation is asynchronous, and the prepared listener is
 * handed this view.
 */
package callscreen;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.view.Surface;
import android.view.TextureView;
import android.view.ViewGroup;

/**
 * The fake call's video background: plays a file or URL with MediaPlayer on this view, looping
 * and muted as set, sized on prepare by VideoSizePreparedListener.
 */
public final class RingtonePlayerHolder extends TextureView implements TextureView.SurfaceTextureListener {
    public MediaPlayer mediaPlayer;
    public int scaleMode;
    public int videoWidth;
    public int videoHeight;
    private String pathOrUrl;
    private boolean loop;
    private boolean sound = true;

    public RingtonePlayerHolder(Context context) {
        super(context);
        setSurfaceTextureListener(this);
    }

    /** Scale mode as numbered by ScaleTypeMap (3, centre crop, keeps the video's own size). */
    public void setGravity(ScaleType scaleType) {
        scaleMode = ScaleTypeMap.ordinals[scaleType.ordinal()];
    }

    public void setIsLoop(boolean loop) {
        this.loop = loop;
    }

    public void setSound(boolean sound) {
        this.sound = sound;
    }

    public void setPathOrUrl(String pathOrUrl) {
        this.pathOrUrl = pathOrUrl;
    }

    /**
     * Works only once the view has layout params, that is after it was added to a parent; before
     * that the call is ignored.
     */
    public void setVideoSize(int width, int height) {
        ViewGroup.LayoutParams params = getLayoutParams();
        if (params != null) {
            params.width = width;
            params.height = height;
            setLayoutParams(params);
        }
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
        // Without a path nothing plays; an existing player is kept, so a second callback does not
        // open the source twice.
        if (pathOrUrl == null || mediaPlayer != null) {
            return;
        }
        try {
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setDataSource(pathOrUrl);
            mediaPlayer.setSurface(new Surface(texture));
            mediaPlayer.setLooping(loop);
            // Muting sets the volume to 0 on both channels; the audio track is still played.
            float volume = sound ? 1f : 0f;
            mediaPlayer.setVolume(volume, volume);
            mediaPlayer.setOnPreparedListener(new VideoSizePreparedListener(this));
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            // A failing source or setup is only logged; no error reaches the caller.
            e.printStackTrace();
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
        if (mediaPlayer != null) {
            // Nulling the player lets a later available surface create a fresh one.
            mediaPlayer.release();
            mediaPlayer = null;
        }
        // Returning true lets TextureView release the SurfaceTexture itself.
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture texture) {
    }
}
