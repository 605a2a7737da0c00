/*
 * Handles banner ad load callbacks for three kinds of host chosen by mode: modes 0 and 1 each hide
 * a ShimmerFrameLayout loading placeholder taken from the host, and any other mode only logs,
 * using the host's defaultKey as the tag. The placeholder is hidden on both success and failure,
 * so it disappears once loading ends either way. Open, close, impression and click events do
 * nothing in any mode.
 */
package app.ads;

import android.view.View;
import app.callretry.CallRetryAction;

import android.util.Log;

import app.ads2.AdCallbackBase;
import app.ads2.AdEvent;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.internal.ads.mb;
import com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_idialactivites.pho_MainActivity;

public final class BannerFailureHandler extends AdCallbackBase {

    /**
     * 0 reads the shimmer from field A of an mb host, 1 from loadingView of a CallRetryAction
     * host, and any other value treats the host as pho_MainActivity.
     */
    public final int mode;

    public final Object host;

    private final void placeholderL() {
    }

    private final void placeholderO() {
    }

    private final void placeholderQ() {
    }

    private final void placeholderS() {
    }

    private final void placeholderU() {
    }

    private final void placeholderX() {
    }

    private final void placeholderY() {
    }

    private final void placeholderZ() {
    }

    /**
     * The host's runtime type must match the mode, since every callback casts it without checking.
     */
    public BannerFailureHandler(Object obj, int i) {
        super();
        this.mode = i;
        this.host = obj;
    }

    @Override
    public final void onAdFailedToLoad(AdEvent adError) {
        switch (this.mode) {
            case 0:
                ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout)((mb)this.host).A;
                shimmerFrameLayout.setVisibility(View.GONE);
                Log.e("KDKDKDKD", "Banner Failed: " + ((String)adError.message));
                return;
            case 1:
                ShimmerFrameLayout shimmerFrameLayout2 = (ShimmerFrameLayout) ((CallRetryAction) this.host).loadingView;
                shimmerFrameLayout2.setVisibility(View.GONE);
                Log.e("KDKDKDKD", "Banner Failed: " + ((String)adError.message));
                return;
            // Unlike modes 0 and 1, this path leaves every view untouched and logs at debug level
            // rather than error.
            default:
                Log.d(((pho_MainActivity)this.host).defaultKey, "ADX_Native_Banner MainActivity---> onAdFailedToLoad: " + ((String)adError.message));
                return;
        }
    }

    @Override
    public final void onAdOpened() {

    }

    @Override
    public final void onAdLoaded() {

        switch (this.mode) {
            case 0: {
                ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout)((mb)this.host).A;
                shimmerFrameLayout.setVisibility(View.GONE);
                return;
            }
            case 1: {
                ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) ((CallRetryAction) this.host).loadingView;
                shimmerFrameLayout.setVisibility(View.GONE);
                return;
            }
            // Modes other than 0 and 1 ignore a successful load.
            default:
                return;
        }
    }

    @Override
    public final void onAdClosed() {
        switch (this.mode) {
            default: {

            }
        }
    }

    @Override
    public final void onAdImpression() {
        switch (this.mode) {
            default: {

            }
        }
    }

    @Override
    public final void onAdClicked() {

        switch (this.mode) {
            default: {

            }
        }
    }
}
