/*
 * Dispatches ad listener events by mode to different hosts: mode 0 hides a shimmer and logs a
 * formatted error, mode 1 swaps between a FrameLayout ad slot and a fallback ImageView, mode 2
 * places a call screen's adView into a container, mode 3 forwards events to an mq adapter wrapper,
 * and other modes pass failures to an Ik target. The two constructors take target and view in
 * different argument orders, so each caller must match the order of the one it uses. For mode 3,
 * every forwarded call first runs a main-thread check and catches RemoteException from the S8
 * call, logging it instead of rethrowing.
 */
package app.ads;

import android.view.View;
import app.common.Checks;

import android.os.RemoteException;
import android.util.Log;
import android.widget.FrameLayout;
import android.widget.ImageView;

import app.ads2.AdCallbackBase;
import app.ads2.AdEvent;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.internal.ads.Ik;
import com.google.android.gms.internal.ads.S8;
import com.google.android.gms.internal.ads.W6_2;
import com.google.android.gms.internal.ads.Yb;
import com.google.android.gms.internal.ads.mq;
import com.solnevel.os18.icalls.contactdialer.pho_IphoneCallerId.pho_calldialog.pho_CallActivity;

import app.host.ActivityHost;

import java.util.Locale;

import app.mediation.AdapterWrapper;

public final class NativeAdEventHandler extends AdCallbackBase {

    public final int mode;

    /**
     * Holds a view for modes 0 to 2 and a String for the default mode, which passes it to X3.
     */
    public final Object view;

    public final Object target;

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

    /**
     * Argument order is target, mode, view.
     */
    public NativeAdEventHandler(Object obj, int i, Object obj2) {
        super();
        this.mode = i;
        this.target = obj;
        this.view = obj2;
    }

    /**
     * Argument order is mode, view, target; the boolean is accepted but not stored.
     */
    public NativeAdEventHandler(int i, Object obj, Object obj2, boolean z) {
        super();
        this.mode = i;
        this.view = obj;
        this.target = obj2;
    }

    @Override
    public final void onAdFailedToLoad(AdEvent adError) {
        String str;
        switch (this.mode) {
            case 0:
                ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) this.view;
                shimmerFrameLayout.setVisibility(View.GONE);
                String msg = (String) adError.message;
                // Example: domain "d", code 3 and message "m" format as "domain: d, code: 3,
                // message: m", with the default locale applied to the number.
                String format = String.format(Locale.getDefault(), "domain: %s, code: %d, message: %s", (String) adError.domain, adError.code, msg);
                ActivityHost activityHost = (ActivityHost) this.target;
                activityHost.getClass();
                Log.e("My_Native", ": ".concat(format));
                return;
            case 1:
                // On failure the ad slot is hidden and the fallback image shown; onAdLoaded
                // reverses both.
                FrameLayout frameLayout = (FrameLayout) this.view;
                frameLayout.setVisibility(View.GONE);
                ImageView imageView = (ImageView) this.target;
                imageView.setVisibility(View.VISIBLE);
                Log.e("KDKDKDKD", "Banner3 Failed: " + ((String) adError.message));
                return;
            case 2:
                // Mode 2 only logs the failure and leaves the container as it is.
                String msg2 = (String) adError.domain;
                String msg3 = (String) adError.message;
                Locale locale = Locale.US;
                Log.e("MainActivity", "The previous banner ad failed to load with error: " + ("domain: " + msg2 + ", code: " + adError.code + ", message: " + msg3) + ". Attempting to load the next banner ad in the items list.");
                return;
            case 3:
                mq listener = (mq) ((AdapterWrapper) this.target);
                listener.g(adError);
                return;
            default:
                // The default mode hands the error to the Ik target through W3 and X3, with view
                // cast to String as the second argument.
                str = Ik.W3(adError);
                ((Ik)this.target).X3(str, (String) this.view);
                return;
        }
    }

    @Override
    public final void onAdOpened() {
        switch (this.mode) {
            default:
                return;
            case 3:
                mq listener = (mq) ((AdapterWrapper) this.target);
                listener.getClass();
                // The main-thread check runs before any logging or forwarding in each mode 3
                // callback.
                Checks.checkMainThread("#008 Must be called on the main UI thread.");
                Yb.b("Adapter called onAdOpened.");
                // RemoteException from the S8 call is caught and logged, so it does not propagate
                // to whoever fired the ad event.
                try {
                    ((S8)listener.p).q();
                    return;
                }
                catch (RemoteException e) {
                    Yb.i("#007 Could not call remote method.", e);
                    return;
                }
        }
    }

    @Override
    public final void onAdLoaded() {
        switch (this.mode) {
            default:
                return;
            case 1:
                // Success reverses the failure path: fallback image hidden, ad slot shown.
                ImageView imageView = (ImageView) this.target;
                imageView.setVisibility(View.GONE);
                FrameLayout frameLayout = (FrameLayout) this.view;
                frameLayout.setVisibility(View.VISIBLE);
                return;
            case 2:
                FrameLayout frameLayout2 = (FrameLayout) this.view;
                // Existing children are removed first so the container ends up holding only the
                // current adView.
                frameLayout2.removeAllViews();
                frameLayout2.addView(((pho_CallActivity) this.target).adView);
                return;
        }
    }

    @Override
    public final void onAdClosed() {

        switch (this.mode) {
            // Modes other than 3 ignore close events; the case 1 label shares the default's break.
            default:
            case 1:
                break;
            case 3:
                mq listener = (mq) ((AdapterWrapper) this.target);
                listener.getClass();
                Checks.checkMainThread("#008 Must be called on the main UI thread.");
                Yb.b("Adapter called onAdClosed.");
                try {
                    ((S8)listener.p).c();
                    return;
                }
                catch (RemoteException e) {
                    Yb.i("#007 Could not call remote method.", e);
                    return;
                }
        }
    }

    @Override
    public final void onAdImpression() {
        switch (this.mode) {
            default:
            case 1:
                break;
            case 3:
                mq listener = (mq) ((AdapterWrapper) this.target);
                listener.getClass();
                Checks.checkMainThread("#008 Must be called on the main UI thread.");
                com.google.ads.mediation.a_2 s = (com.google.ads.mediation.a_2)listener.y;
                // With A null, the impression is forwarded only if y is non-null and its p flag is
                // true; with A set, these checks are skipped. Example: A null and y present with p
                // false logs and returns without calling S8.
                if ((W6_2)listener.A == null) {
                    if (s == null) {
                        Yb.i("#007 Could not call remote method.", null);
                        return;
                    } else if (!s.p) {
                        Yb.b("Could not call onAdImpression since setOverrideImpressionRecording is not set to true");
                        return;
                    }
                }
                Yb.b("Adapter called onAdImpression.");
                try {
                    ((S8)listener.p).p();
                    return;
                }
                catch (RemoteException e) {
                    Yb.i("#007 Could not call remote method.", e);
                    return;
                }
        }
    }

    @Override
    public final void onAdClicked() {
        switch (this.mode) {
            default:
            case 1:
                break;
            case 3:
                mq listener = (mq) ((AdapterWrapper) this.target);
                listener.getClass();
                Checks.checkMainThread("#008 Must be called on the main UI thread.");
                com.google.ads.mediation.a_2 s = (com.google.ads.mediation.a_2)listener.y;
                // Same gate as impressions but tested on y's y flag: with A null, a missing y or a
                // false flag stops the click from being forwarded.
                if ((W6_2)listener.A == null) {
                    if (s == null) {
                        Yb.i("#007 Could not call remote method.", null);
                        return;
                    } else if (!s.y) {
                        Yb.b("Could not call onAdClicked since setOverrideClickHandling is not set to true");
                        return;
                    }
                }
                Yb.b("Adapter called onAdClicked.");
                try {
                    ((S8)listener.p).b();
                    return;
                }
                catch (RemoteException e) {
                    Yb.i("#007 Could not call remote method.", e);
                    return;
                }
        }
    }
}
