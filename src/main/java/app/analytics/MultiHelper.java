/*
 * Implements many unrelated callback interfaces in one class, with the kind field choosing what
 * get() returns. Static helpers build a calendar-item style from a theme resource and launch
 * intents described by an OverlayIntent. When the OverlayIntent carries no Intent, the launch
 * helper builds a VIEW intent from its URL, MIME type, package, component and flags. parseSettings
 * turns a settings JSON object into a ReportConfig and supplies a default for every optional key.
 * Most other overrides return fixed results: identity time mapping, a fresh SHA-256 digest
 * container, an empty LinkedTreeMap, and no-op menu and seek callbacks.
 */
package app.analytics;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import androidx.cardview.widget.CardView;

import com.google.android.gms.internal.ads.K5;
import com.google.android.gms.internal.ads.QC;
import com.google.android.gms.internal.ads.Yb;
import com.google.android.gms.internal.ads.yC;
import com.google.gson.internal.ObjectConstructor;

import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.concurrent.Executors;

import app.compat.BufferPool;
import app.ui.util.UiUtils;

import adregistry.AdsRegistry;

import adconfig.AdConfig;

import adutil.AdLog;
import adutil.ShareHelper;

import crash.SessionSettings;

import digest.DigestContainer;

import extractor.ExtractorInput;
import extractor.OnProgressListener;
import extractor.SeekMap;
import extractor.UnseekableMap;

import loader.Adapter;
import loader.Request;
import loader.Sink;
import loader.StreamAdapter;
import loader.UrlSource;

import menu.MenuBuilder;
import menu.MenuCallback;

import org.json.JSONException;
import org.json.JSONObject;

import overlay.LaunchCallback;
import overlay.LaunchObserver;
import overlay.OverlayIntent;

import settings.ReportConfig;
import settings.SettingsParser;

import shape.ShapeModel;

public class MultiHelper implements tasks.Listener, tasks.Continuation, inject.Provider, ObjectConstructor, SettingsParser, MenuCallback, OnProgressListener, pools.Notifier, Sink, timing.TimeMapper {


    public static MultiHelper instance;
    /**
     * Read only by get(). The style constructor sets it to 6, and EventLogger.registerListener
     * creates instances with 0.
     */
    public final int kind;

    public MultiHelper(int kind) {
        this.kind = kind;
    }

    public static MultiHelper fromStyleResource(Context context, int styleResId) {
        // A zero style resource id is rejected before obtainStyledAttributes runs.
        UiUtils.checkArgument("Cannot create a CalendarItemStyle with a styleResId of 0", styleResId != 0);
        TypedArray attributes = context.obtainStyledAttributes(styleResId, styles.StyleableAttrs.calendarItem);
        // Attribute indexes 4, 9 and 7 are read as color state lists and 8 as a pixel size.
        // Indexes 5 and 6 are shape resource ids. Indexes 0, 2, 1 and 3 become the Rect's left,
        // top, right and bottom offsets.
        MultiHelper style = new MultiHelper(themes.BitmapLoader.getColorStateList(context, attributes, 4), themes.BitmapLoader.getColorStateList(context, attributes, 9), themes.BitmapLoader.getColorStateList(context, attributes, 7), attributes.getDimensionPixelSize(8, 0), ShapeModel.builder(context, attributes.getResourceId(5, 0), attributes.getResourceId(6, 0), new shape.AbsoluteSize(0)).build(), new Rect(attributes.getDimensionPixelOffset(0, 0), attributes.getDimensionPixelOffset(2, 0), attributes.getDimensionPixelOffset(1, 0), attributes.getDimensionPixelOffset(3, 0)));
        // Recycled only after every attribute has been read; the TypedArray must not be touched
        // after this.
        attributes.recycle();
        return style;
    }

    /**
     * In external mode, only the intent's data URI is opened through ShareHelper.openUri, and
     * success means its result code equals 5. A caught ActivityNotFoundException maps to code 6,
     * and the observer receives the code either way. In internal mode the whole intent is launched
     * and the observer is told true or false. In both modes the callback runs only when no
     * exception was thrown.
     */
    public static final boolean launchIntent(Context context, Intent intent, LaunchCallback callback, LaunchObserver observer, boolean external) {
        int result;
        if (external) {
            Uri data = intent.getData();
            try {
                AdsRegistry registry = AdsRegistry.instance;
                registry.shareHelper.getClass();
                result = ShareHelper.openUri(context, data);
                if (callback != null) {
                    // Runs whenever openUri returns, even if its result code is not 5.
                    callback.onLaunch();
                }
            } catch (ActivityNotFoundException e) {
                Yb.g(e.getMessage());
                result = 6;
            }
            if (observer != null) {
                observer.onResultCode(result);
            }
            return result == 5;
        }
        try {
            AdLog.debug("Launching an intent: " + intent.toURI());
            AdsRegistry registry = AdsRegistry.instance;
            ShareHelper shareHelper = registry.shareHelper;
            ShareHelper.launch(context, intent);
            if (callback != null) {
                callback.onLaunch();
            }
            if (observer != null) {
                observer.onIntentLaunched(true);
            }
            return true;
        } catch (ActivityNotFoundException e) {
            Yb.g(e.getMessage());
            if (observer != null) {
                observer.onIntentLaunched(false);
            }
            return false;
        }
    }

    /**
     * Turns an OverlayIntent into a launch. A null overlay or an empty URL ends in false. A ready
     * Intent is launched unchanged, and otherwise a VIEW intent is assembled. The launchExternally
     * setting is passed through in every launching path.
     */
    public static final boolean launchOverlayIntent(Context context, OverlayIntent overlayIntent, LaunchCallback callback, LaunchObserver observer) {
        String message;
        boolean launched = false;
        int intentFlags = 0;
        if (overlayIntent == null) {
            message = "No intent data for launcher overlay.";
        } else {
            K5.a(context);
            boolean external = overlayIntent.launchExternally;
            Intent intent = overlayIntent.intent;
            if (intent != null) {
                // A prepared intent skips all URL, MIME type, package, component and flag handling
                // below.
                return launchIntent(context, intent, callback, observer, external);
            }
            Intent viewIntent = new Intent();
            String url = overlayIntent.url;
            if (TextUtils.isEmpty(url)) {
                message = "Open GMSG did not contain a URL.";
            } else {
                String mimeType = overlayIntent.mimeType;
                // With no MIME type only the data URI is set; otherwise URI and type are set
                // together.
                if (TextUtils.isEmpty(mimeType)) {
                    viewIntent.setData(Uri.parse(url));
                } else {
                    viewIntent.setDataAndType(Uri.parse(url), mimeType);
                }
                viewIntent.setAction("android.intent.action.VIEW");
                String packageName = overlayIntent.packageName;
                if (!TextUtils.isEmpty(packageName)) {
                    viewIntent.setPackage(packageName);
                }
                String componentName = overlayIntent.componentName;
                if (!TextUtils.isEmpty(componentName)) {
                    // Splits at the first slash only, e.g. "pkg/a/B" gives package "pkg" and class
                    // "a/B". A value with no slash fails the launch and returns false.
                    String[] parts = componentName.split("/", 2);
                    if (parts.length < 2) {
                        message = "Could not parse component name from open GMSG: ".concat(componentName);
                        Yb.g(message);
                        return false;
                    } else {
                        viewIntent.setClassName(parts[0], parts[1]);
                    }
                }
                String flags = overlayIntent.flags;
                if (!TextUtils.isEmpty(flags)) {
                    try {
                        // An unparseable value leaves intentFlags at 0, so the addFlags call below
                        // adds nothing. A value like "12" adds 12.
                        intentFlags = Integer.parseInt(flags);
                    } catch (NumberFormatException e) {
                        Yb.g("Could not parse intent flags.");
                    }
                    viewIntent.addFlags(intentFlags);
                }
                // The Boolean read for K5.L3 wins: it adds FLAG_ACTIVITY_NEW_TASK and the
                // customtabs opt-out extra. K5.K3 is checked only when K5.L3 is false.
                if (((Boolean) AdConfig.instance.flags.a(K5.L3)).booleanValue()) {
                    viewIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    viewIntent.putExtra("android.support.customtabs.extra.user_opt_out", true);
                } else if (((Boolean) AdConfig.instance.flags.a(K5.K3)).booleanValue()) {
                    ShareHelper shareHelper = AdsRegistry.instance.shareHelper;
                    ShareHelper.prepareIntent(context, viewIntent);
                }
                launched = launchIntent(context, viewIntent, callback, observer, external);
                return launched;
            }
        }
        // Reached only for a null overlay or an empty URL.
        Yb.g(message);
        return launched;
    }

    @Override
    public void logFetchError(Exception exc) {
        Log.e("GJFJFJJF", "ExternalFetch: " + exc.getMessage());
    }

    @Override
    public Adapter createAdapter(Request request) {
        // Wraps what request.build yields for UrlSource to InputStream in a new StreamAdapter.
        return new StreamAdapter(request.build(UrlSource.class, InputStream.class), 1);
    }

    @Override
    public void onCloseMenu(MenuBuilder menuBuilder, boolean allMenusAreClosing) {
    }

    @Override
    public ReportConfig parseSettings(BufferPool bufferPool, JSONObject json) throws JSONException {
        SessionSettings sessionSettings;
        json.optInt("settings_version", 0);
        int cacheDuration = json.optInt("cache_duration", 3600);
        double uploadRate = json.optDouble("on_demand_upload_rate_per_minute", 10.0d);
        double backoffBase = json.optDouble("on_demand_backoff_base", 1.2d);
        int backoffStepSeconds = json.optInt("on_demand_backoff_step_duration_seconds", 60);
        if (json.has("session")) {
            sessionSettings = new SessionSettings(json.getJSONObject("session").optInt("max_custom_exception_events", 8), 16);
        } else {
            // An empty JSONObject supplies the same default of 8, so both branches build
            // SessionSettings the same way.
            sessionSettings = new SessionSettings(new JSONObject().optInt("max_custom_exception_events", 8), 16);
        }
        JSONObject features = json.getJSONObject("features");
        QC qc = new QC(features.optBoolean("collect_reports", true), features.optBoolean("collect_anrs", false), features.optBoolean("collect_build_ids", false));
        long cacheDurationSeconds = cacheDuration;
        // An explicit expires_at is used as is. Otherwise expiry is now plus the cache duration in
        // milliseconds: the default 3600 gives now plus 3,600,000.
        long expiresAt = json.has("expires_at") ? json.optLong("expires_at") : cacheDurationSeconds * 1000L + System.currentTimeMillis();
        return new ReportConfig(expiresAt, sessionSettings, qc, uploadRate, backoffBase, backoffStepSeconds);
    }

    @Override
    public long adjustTime(long time) {
        // Identity mapping: times pass through unchanged.
        return time;
    }

    @Override
    public Object create() {
        try {
            // Each call wraps a new SHA-256 MessageDigest. The checked NoSuchAlgorithmException is
            // rethrown as a RuntimeException.
            return new DigestContainer(MessageDigest.getInstance("SHA-256"));
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public long read(ExtractorInput input) {
        // Returns -1 without reading from the input.
        return -1L;
    }

    @Override
    public SeekMap createSeekMap() {
        return new UnseekableMap(-9223372036854775807L);
    }

    @Override
    public Object logSettingsError(tasks.TaskResult task) {
        // Only failed tasks are reported, and the return value is always null.
        if (!task.isSuccessful()) {
            Log.e("FirebaseCrashlytics", "Error fetching settings.", task.getException());
        }
        return null;
    }

    @Override
    public Object get() {
        // Kind 4 creates a new single-thread executor wrapped in WrappedExecutor on every call.
        // Every other kind, including 0 and 6, returns StoreConfig.DEFAULT.
        switch (this.kind) {
            case 4:
                return new executors.WrappedExecutor(Executors.newSingleThreadExecutor(), 3);
            default:
                return store.StoreConfig.DEFAULT;
        }
    }

    @Override
    public void startSeek(long position) {
    }

    public boolean isMatch(CharSequence charSequence) {
        return false;
    }

    /**
     * The card's RoundRectDrawable is updated only when the padding or either inset flag changed,
     * which avoids needless bounds updates and redraws. Without compat padding the delegate gets
     * zero padding on all sides. With it, the horizontal and vertical paddings come from the
     * drawable's padding and radius, rounded up with Math.ceil (4.2 becomes 5).
     */
    public void applyCardPadding(yC cardViewDelegate, float padding) {
        card.RoundRectDrawable background = (card.RoundRectDrawable) ((Drawable) cardViewDelegate.p);
        CardView cardView = (CardView) cardViewDelegate.y_3;
        boolean useCompatPadding = cardView.getUseCompatPadding();
        boolean preventCornerOverlap = cardView.getPreventCornerOverlap();
        if (padding != background.padding || background.insetForPadding != useCompatPadding || background.insetForRadius != preventCornerOverlap) {
            background.padding = padding;
            background.insetForPadding = useCompatPadding;
            background.insetForRadius = preventCornerOverlap;
            background.updateBounds(null);
            background.invalidateSelf();
        }
        // Checked after the drawable update, so the padding math below sees the values just
        // stored.
        if (!((CardView) cardViewDelegate.y_3).getUseCompatPadding()) {
            cardViewDelegate.i(0, 0, 0, 0);
            return;
        }
        card.RoundRectDrawable currentBackground = (card.RoundRectDrawable) ((Drawable) cardViewDelegate.p);
        float currentPadding = currentBackground.padding;
        float radius = currentBackground.radius;
        CardView currentCardView = (CardView) cardViewDelegate.y_3;
        int horizontalPadding = (int) Math.ceil(card.RoundRectMath.horizontalPadding(currentPadding, radius, currentCardView.getPreventCornerOverlap()));
        int verticalPadding = (int) Math.ceil(card.RoundRectMath.verticalPadding(currentPadding, radius, currentCardView.getPreventCornerOverlap()));
        cardViewDelegate.i(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
    }

    @Override
    public Object construct() {
        // Each call returns a new, empty LinkedTreeMap.
        return new com.google.gson.internal.LinkedTreeMap();
    }

    @Override
    public boolean onOpenSubMenu(MenuBuilder menuBuilder) {
        // Always declines to handle the submenu.
        return false;
    }

    /**
     * Fixes kind at 6 and requires each Rect offset to be non-negative, checking left, top, right
     * and bottom in that order.
     */
    public MultiHelper(ColorStateList colorStateList, ColorStateList colorStateList2, ColorStateList colorStateList3, int size, ShapeModel shapeModel, Rect rect) {
        this.kind = 6;
        UiUtils.checkNonNegative(rect.left);
        UiUtils.checkNonNegative(rect.top);
        UiUtils.checkNonNegative(rect.right);
        UiUtils.checkNonNegative(rect.bottom);
    }
}
