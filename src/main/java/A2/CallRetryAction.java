package A2;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Native/banner ad slot of a screen: the ad goes into adContainer while loadingView shimmers.
 * No ad ever fills in this build, so the load ends on the failure path at once: the shimmer is
 * hidden and the screen goes on without an ad.
 */
public final class CallRetryAction {
    public final Activity activity;
    public final FrameLayout adContainer;
    public final ShimmerFrameLayout loadingView;

    public CallRetryAction(Activity activity, FrameLayout adContainer, ShimmerFrameLayout loadingView) {
        this.activity = activity;
        this.adContainer = adContainer;
        this.loadingView = loadingView;
        onAdFailedToLoad();
    }

    private void onAdFailedToLoad() {
        if (loadingView != null) {
            loadingView.stopShimmer();
            loadingView.setVisibility(View.GONE);
        }
    }
}
