// Stand-in for Google Mobile Ads' banner host (renamed): adFrame holds the ad view.
package adclient;

import android.widget.FrameLayout;

public class BannerHost {
    public FrameLayout adFrame;
}
