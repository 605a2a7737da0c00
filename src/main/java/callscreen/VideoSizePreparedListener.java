/*
 * When the holder's player is prepared, this listener starts playback and records the video's
 * width and height on the holder. Unless scaleMode is 3, it then resizes the video to cover the
 * display's real size while keeping the video's aspect ratio.
 */
package callscreen;

import android.graphics.Point;
import android.media.MediaPlayer;
import android.view.WindowManager;

public final class VideoSizePreparedListener implements MediaPlayer.OnPreparedListener {
    public final RingtonePlayerHolder videoView;

    public VideoSizePreparedListener(RingtonePlayerHolder videoView) {
        this.videoView = videoView;
    }

    @Override
    public final void onPrepared(MediaPlayer mp) {
        RingtonePlayerHolder videoView = this.videoView;
        mp.start();
        videoView.videoHeight = mp.getVideoHeight();
        videoView.videoWidth = mp.getVideoWidth();
        if (videoView.scaleMode != 3) {
            Point point = new Point();
            ((WindowManager) videoView.getContext().getSystemService("window")).getDefaultDisplay().getRealSize(point);
            float screenHeight = point.y;
            float screenWidth = point.x;
            float videoWidth = videoView.videoWidth;
            float videoHeight = videoView.videoHeight;
            // scale the video so it covers the whole screen
            if (screenWidth / screenHeight > videoWidth / videoHeight) {
                // A screen wider than the video matches the width and lets the height overflow.
                videoView.setVideoSize((int) screenWidth, (int) (videoHeight * screenWidth / videoWidth));
            } else {
                // Example: a 1080x2400 screen (ratio 0.45) against a 1920x1080 video (ratio 1.78)
                // lands here. The size becomes 4266x2400, so the height fits exactly and the width
                // overflows.
                videoView.setVideoSize((int) (videoWidth * screenHeight / videoHeight), (int) screenHeight);
            }
        }
    }
}
