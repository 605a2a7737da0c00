/*
 * The static nativeAd field can hold a shared instance; kind and preload are only stored by the
 * constructor.
 */
package nativeads;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Shared native ad loader of the detail screen. No ad ever fills, so a load ends on the failure
 * path: the shimmer placeholder is hidden and the container stays empty.
 */
public final class ActivityHost {
    public static ActivityHost nativeAd;

    public final int kind;
    public final boolean preload;

    public ActivityHost(int kind, boolean preload) {
        this.kind = kind;
        this.preload = preload;
    }

    /**
     * Stops the shimmer's animation and sets it GONE so it takes no space; with a null shimmer the
     * call has no effect.
     */
    public void loadNativeAd(Activity activity, String placement, FrameLayout adContainer, ShimmerFrameLayout shimmer) {
        if (shimmer != null) {
            shimmer.stopShimmer();
            shimmer.setVisibility(View.GONE);
        }
    }
}
