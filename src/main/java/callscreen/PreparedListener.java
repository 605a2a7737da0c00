/*
 * MediaPlayer prepared-listener whose effect depends on mode. Modes 0 and 1 start playback. Any
 * other mode turns on looping and sets both channel volumes to zero without starting. The shared
 * instance uses mode 0.
 */
package callscreen;

import android.media.MediaPlayer;

public final class PreparedListener implements MediaPlayer.OnPreparedListener {
    public static final PreparedListener instance = new PreparedListener(0);
    public final int mode;
    public PreparedListener(int mode) {
        this.mode = mode;
    }
    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        switch (this.mode) {
            case 0: {
                mediaPlayer.start();
                return;
            }
            case 1: {
                mediaPlayer.start();
                return;
            }
            default: {
                mediaPlayer.setLooping(true);
                mediaPlayer.setVolume(0.0f, 0.0f);
                return;
            }
        }
    }
}
