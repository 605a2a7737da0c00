/*
 * Releases a MediaPlayer as soon as playback completes, so the player must not be used after that.
 */
package callscreen;

import android.media.MediaPlayer;

public final class ReleaseOnCompletionListener implements MediaPlayer.OnCompletionListener {
    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        mediaPlayer.release();
    }
}
