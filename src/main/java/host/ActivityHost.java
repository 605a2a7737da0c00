/*
 * Holds one of several unrelated payloads, chosen by which constructor is used. Fields the chosen
 * constructor does not set are left null, 0 or false, so readers must know which form they hold.
 */
package host;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.FrameLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

import adconfig.AdConfigBuilder;

/**
 * One holder class for several small jobs, chosen by the constructor: the privacy preferences
 * (first run, accepted terms) of a context; the consent request's parameters; the listener a
 * contact save reports back to; and the language screen's native ad (kind and preload), which
 * never fills.
 */
public final class ActivityHost {
    /** The native ad loader the language screen shares. */
    public static ActivityHost instance;

    /** The privacy preferences, or the consent request parameters. */
    public final Object value;
    public final Object preferences;
    public final Object listener;
    public final int kind;
    public final boolean preload;

    public ActivityHost(Context context) {
        // The preferences file is named after the package and is private to the app; value and
        // preferences then point at the same object.
        SharedPreferences prefs = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        this.value = prefs;
        this.preferences = prefs;
        this.listener = null;
        this.kind = 0;
        this.preload = false;
    }

    /**
     * Consent parameters go in value, and preferences stays null.
     */
    public ActivityHost(AdConfigBuilder parameters) {
        this.value = parameters;
        this.preferences = null;
        this.listener = null;
        this.kind = 0;
        this.preload = false;
    }

    /**
     * listener is kept as an Object, so the receiver must cast it to the type it expects.
     */
    public ActivityHost(Object listener, int kind) {
        this.value = null;
        this.preferences = null;
        this.listener = listener;
        this.kind = kind;
        this.preload = false;
    }

    /**
     * Only this constructor sets preload; the others leave it false.
     */
    public ActivityHost(int kind, boolean preload) {
        this.value = null;
        this.preferences = null;
        this.listener = null;
        this.kind = kind;
        this.preload = preload;
    }

    /** No native ad ever fills: the shimmer placeholder is hidden and the container stays empty. */
    public void loadAd(Activity activity, String placement, FrameLayout adContainer, ShimmerFrameLayout shimmer) {
        // activity, placement and adContainer are not used, and a null shimmer means there is
        // nothing to hide.
        if (shimmer != null) {
            shimmer.stopShimmer();
            shimmer.setVisibility(View.GONE);
        }
    }
}
