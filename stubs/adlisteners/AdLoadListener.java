// Stand-in for Google Mobile Ads' native-ad loaded listener (renamed): holds the views a loaded ad would fill.
package adlisteners;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class AdLoadListener {
    public final Activity activity;
    public final FrameLayout adFrame;
    public final ShimmerFrameLayout shimmer;
    public final Context context;
    public final boolean flag;

    public AdLoadListener(Activity activity, FrameLayout adFrame, ShimmerFrameLayout shimmer, Context context, boolean flag) {
        this.activity = activity;
        this.adFrame = adFrame;
        this.shimmer = shimmer;
        this.context = context;
        this.flag = flag;
    }
}
