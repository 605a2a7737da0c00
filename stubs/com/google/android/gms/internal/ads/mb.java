// Stand-in for the Google Mobile Ads banner loader (R8 name mb, merged with fragment's FragmentStore): no ad ever fills.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

public class mb {
    public final ShimmerFrameLayout A;

    public mb() {
        this.A = null;
    }

    /**
     * A banner load that never fills: the failure path runs at once and hides the shimmer
     * placeholder, as the banner's failure listener does.
     */
    public mb(Activity activity, FrameLayout adFrame, ShimmerFrameLayout shimmer, int mode) {
        this.A = shimmer;
        if (shimmer != null) {
            shimmer.setVisibility(View.GONE);
        }
    }

    /** FragmentStore shape: the stand-in holds no active fragment. */
    public <T> T h(String who) {
        return null;
    }
}
