/*
 * Routes many unrelated callback interfaces through one object whose integer kind, fixed at
 * construction, decides how the untyped target field is cast and used. Methods that serve several
 * roles (createAdapter, onMenuClosed, onMenuOpened, callbackCall) switch on kind; every other
 * method simply casts target to the one type it expects, so a caller must pair each kind with a
 * matching target or the cast throws ClassCastException. Three methods form an EBML element
 * handler that writes into a MatroskaReader's state: startMasterElement opens elements,
 * setLongElement stores integer values, readBinaryElement reads payloads and splits blocks into
 * samples. Other methods fetch and cache crash-reporting settings, copy a stream to a file with a
 * pooled buffer, serialize objects to text, and drive screens, menus and ad containers.
 */
package app.dispatch;

import adclient.AdClientSettings;

import app.ads.CallbackListener;

import app.analytics.MultiHelper;

import app.bridge.MultiAdapter;

import buffer.ByteBufferHolder;

import request.CachedRequest;

import app.listeners2.MultiCallbackListener;

import app.calllog.ui.AnimatorHideListener;
import app.calllog.ui.ContactListFragment;
import app.calllog.ui.NoOpAnimatorListener;
import app.calllog.ui.PremiumClickListener;

import callscreen.CallScreenListener;

import clicks.ClickAdapter;

import codec.ColorUtils;

import app.compat.SyncResponse;

import app.compat2.BitmapLoader;

import contacts.ContactAdapter;

import content.OnMenuListener;

import dialog.StateListener;

import ebml.ElementUtils;
import ebml.PositionIndex;

import encode.EncodeOptions;
import encode.ResourceEncoder;

import encoding.ObjectWriter;
import encoding.WriterConfig;

import errors.ParserException;

import event.EventSink;

import extractor.ExtractorInput;
import extractor.Sample;
import extractor.SeekMap;

import handler.MainThreadPoster;

import http.HttpRequest;

import common.FileUtils;

import lifecycle.LifecycleCallback;

import app.dialog.listener.MultiTaskRunnable;
import app.dialog.listener.OnPositionListener;

import loader.FetchRequest;
import loader.LoaderOwner;

import media.MatroskaReader;
import media.TrackInfo;

import app.mediagrid.ItemSelectionListener;

import menu.MenuBuilder;
import menu.MenuCallback;
import menu.MenuItemImpl;
import menu.MenuItemListener;

import menuview.MenuHelper;

import observe.Observer2;

import parser.BoundsException;
import parser.ContentException;
import parser.LimitException;
import parser.ParseException;
import parser.SeekException;

import reactive.Subscription;

import report.ReportCallback;
import report.ReportResultListener;
import report.TaskResult;

import resource.ObjectPool;
import resource.Request;
import resource.ResourceAdapter;
import resource.ResourceLoader;
import resource.ResourceSource;
import resource.Sink;

import app.ads2.TaskRunner;

import settings.ReportConfig;
import settings.SettingsRequestData;

import app.speeddial.AdConfigBuilder;

import app.loader.stream.StreamDataFetcher;

import app.task.ActionTask;
import task.ReportTask;
import task.TaskExecutor;

import textlayout.TypefaceHolder;

import thread.Thread;

import com.addisonelliott.segmentedbutton.SegmentedButtonGroup.OnPositionChangedListener;

import app.ui.util.UiUtils;

import util.AppUtils;

import window.PanelState;
import window.WindowHolder;

import com.google.android.gms.internal.ads.H5_2;
import com.google.android.gms.internal.ads.K5;
import com.google.android.gms.internal.ads.c2_2;
import com.google.android.gms.internal.ads.d2_2;
import com.google.android.gms.internal.ads.gc;
import com.google.android.gms.internal.ads.hm;
import com.google.android.gms.internal.ads.xs;
import com.google.android.gms.internal.ads.yC;
import com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_idialactivites.pho_BlockListActivity;
import com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_idialactivites.pho_CallHistoryDetailActivity;
import com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_idialactivites.pho_CallLogActivity;
import com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_idialactivites.pho_ContactCutMessage;
import com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_idialactivites.pho_ContactListActivity;
import com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_idialactivites.pho_FavActivity;
import com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_idialactivites.pho_FilterActivity;
import com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_idialactivites.pho_MainActivity;

import androidx.appcompat.widget.Toolbar;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;

import java.io.EOFException;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.io.OutputStream;
import java.io.StringWriter;
import java.util.Arrays;
import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;

/**
 * One instance plays one role at a time; methods that do not check kind work only when target
 * holds the type they cast to.
 */
public final class RegistryHolder implements Observer2, MenuCallback, ReportCallback, c2_2, MenuItemListener, CallScreenListener, LifecycleCallback, ItemSelectionListener, CallbackListener, EventSink, Sink, ResourceEncoder, OnPositionListener, OnPositionChangedListener, StateListener, callscreen.PadResultListener {
    /**
     * Branch selector for the switching methods; case values seen here are 2, 17, 20, 24 and 26,
     * and the dedicated constructors below fix it at 5 or 13.
     */
    public final int kind;
    /**
     * Public and mutable; each method casts it independently, so its runtime type must match what
     * the chosen kind will call.
     */
    public Object target;

    /**
     * Kind 24 leaves target null; every other kind gets a fresh ObjectPool(7), which is what the
     * kind-20 branch of createAdapter casts to.
     */
    public RegistryHolder(int i) {
        this.kind = i;
        switch (i) {
            case 24:
                break;
            default:
                this.target = new ObjectPool(7);
                break;
        }
    }

    /**
     * General constructor: the caller supplies both the target and the kind that decides how later
     * callbacks treat it.
     */
    public RegistryHolder(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public ResourceLoader createAdapter(Request request) {
        switch (this.kind) {
            case 20:
                ObjectPool pool = (ObjectPool) this.target;
                return new ResourceAdapter(pool, 1);
            default:
                ResourceLoader loader = request.b(Uri.class, AssetFileDescriptor.class);
                return new ResourceSource((Resources) this.target, loader);
        }
    }

    @Override
    public void onMenuClosed(MenuBuilder menuBuilder, boolean z) {
        // Set when the closed menu is a submenu, i.e. k() returns a different root; in that case
        // the root menu is used for the panel lookup.
        boolean z2;
        switch (this.kind) {
            case 2:
                MenuBuilder k = menuBuilder.k();
                if (k != menuBuilder) {
                    z2 = true;
                } else {
                    z2 = false;
                }
                if (z2) {
                    menuBuilder = k;
                }
                // Kind 2: find the panel state that owns the (root) menu and close it through the
                // window holder.
                WindowHolder windowHolder = (WindowHolder) this.target;
                PanelState[] panelStateArr = windowHolder.i0;
                // A null panel array counts as length 0, so the search loop falls straight to
                // panelState = null and nothing is closed.
                int length = panelStateArr != null ? panelStateArr.length : 0;
                int i = 0;
                PanelState panelState;
                // Linear search; the first non-null panel whose menu field h equals the menu wins,
                // and no match ends with null.
                while (true) {
                    if (i < length) {
                        panelState = panelStateArr[i];
                        if (panelState == null || panelState.h != menuBuilder) {
                            i++;
                        } else {
                            break;
                        }
                    } else {
                        panelState = null;
                        break;
                    }
                }
                if (panelState != null) {
                    // For a submenu the panel's a value, the panel and the root are passed to s
                    // first, then the panel is closed with true regardless of z.
                    if (z2) {
                        windowHolder.s(panelState.a, panelState, k);
                        windowHolder.u(panelState, true);
                        return;
                    }
                    // For a root menu the caller's z flag is passed on unchanged.
                    windowHolder.u(panelState, z);
                    return;
                }
                return;
            default:
                // Default kind: a MenuItemImpl first has c(false) called on the root of its z
                // menu, then the close is forwarded to the helper's callback B if one is set.
                MenuBuilder menuBuilder2 = menuBuilder;
                if (menuBuilder2 instanceof MenuItemImpl) {
                    ((MenuItemImpl) menuBuilder2).z.k().c(false);
                }
                MenuHelper helper = (MenuHelper) this.target;
                MenuCallback menuCallback = helper.B;
                if (menuCallback != null) {
                    menuCallback.onMenuClosed(menuBuilder, z);
                    return;
                }
                return;
        }
    }

    @Override
    public void b(d2_2 item) {
        ((gc) this.target).b(item);
    }

    @Override
    public boolean onMenuOpened(MenuBuilder menuBuilder) {
        boolean z;
        // Kind 2 returns true on every path; it only notifies the window callback when the menu is
        // its own root and c0 is set, and skips that while n0 is set.
        switch (this.kind) {
            case 2:
                if (menuBuilder == menuBuilder.k()) {
                    WindowHolder windowHolder = (WindowHolder) this.target;
                    if (windowHolder.c0) {
                        Window.Callback callback = windowHolder.I.getCallback();
                        if (!(callback == null || windowHolder.n0)) {
                            // Feature id 108 is passed as given together with the menu.
                            callback.onMenuOpened(108, menuBuilder);
                        }
                        return true;
                    }
                }
                return true;
            default:
                MenuBuilder menuBuilder2 = menuBuilder;
                MenuHelper helper = (MenuHelper) this.target;
                // Default kind: opening the helper's own menu y is reported as unhandled with
                // false.
                if (menuBuilder2 == helper.y) {
                    return false;
                }
                // Any other menu is cast to MenuItemImpl, so a different MenuBuilder type here
                // throws ClassCastException; the a value of its A field is recorded in V before
                // forwarding.
                helper.V = ((MenuItemImpl) menuBuilder2).A.a;
                MenuCallback menuCallback = helper.B;
                if (menuCallback != null) {
                    // Result is whatever the forwarded callback returns, or false when no callback
                    // B is set.
                    z = menuCallback.onMenuOpened(menuBuilder);
                } else {
                    z = false;
                }
                return z;
        }
    }

    @Override
    public boolean onMenuItemSelected(MenuBuilder menuBuilder, MenuItem menuItem) {
        // Toolbar's own forwarding to its menu-builder callback (package-private field): left out, see README.
        return false;
    }

    @Override
    public void callbackCall() {
        // Kind 17 opens the message screen from the settings fragment's activity; kind 26 leaves
        // the history detail screen; every other kind runs the filter screen's superclass back
        // handling.
        switch (this.kind) {
            case 17:
                PremiumClickListener clickListener = (PremiumClickListener) this.target;
                clickListener.settingsFragment.activity.startActivity(new Intent(clickListener.settingsFragment.activity, pho_ContactCutMessage.class));
                return;
            case 26:
                pho_CallHistoryDetailActivity callHistoryDetailActivity = (pho_CallHistoryDetailActivity) this.target;
                // sourceTitle must be non-null or equals throws; only the exact string
                // "Favourites" takes the restart path.
                if (callHistoryDetailActivity.sourceTitle.equals("Favourites")) {
                    // Process-wide static flag, set before the main activity is started and the
                    // detail screen finished.
                    AppUtils.fromFavourites = true;
                    callHistoryDetailActivity.startActivity(new Intent(callHistoryDetailActivity, pho_MainActivity.class));
                    callHistoryDetailActivity.finish();
                } else {
                    pho_CallHistoryDetailActivity.navigateBack(callHistoryDetailActivity);
                }
                // The slide transition is applied after both branches, whether the screen
                // restarted main or navigated back.
                callHistoryDetailActivity.overridePendingTransition(com.solnevel.os18.icalls.contactdialer.R.anim.slide_in_left, com.solnevel.os18.icalls.contactdialer.R.anim.slide_out_right);
                return;
            default:
                pho_FilterActivity.callSuperBackPressed((pho_FilterActivity) this.target);
                return;
        }
    }

    @Override
    public void onFailure(Exception exc) {
        // Posts the failure to the fetcher's handler as a MultiTaskRunnable built with mode 12,
        // the request's J value, the exception and the M file.
        FetchRequest fetchRequest = (FetchRequest) this.target;
        d7.b_2 fetcher = fetchRequest.N;
        // getClass() is used only for its side effect: it throws NullPointerException if the
        // request has no fetcher N.
        fetcher.getClass();
        MultiTaskRunnable task = new MultiTaskRunnable(fetcher, fetchRequest.J, exc, (File) fetchRequest.M, 12, false);
        Handler handler = (Handler) fetcher.B;
        // Without a handler B the task goes to the MainThreadPoster reached through the fetcher's
        // owner y; with one it goes through MainThreadPoster.d on that handler.
        if (handler == null) {
            ((MainThreadPoster) ((LoaderOwner) fetcher.y).a.B).e(task);
        } else {
            MainThreadPoster.d(handler, task);
        }
    }

    @Override
    public void onItemSelected(String str) {
        // Opens the detail screen for the selected contact id; show_logs false and title
        // "Contacts" select the contact view rather than the log view.
        ContactListFragment callLogFragment = (ContactListFragment) this.target;
        callLogFragment.getClass();
        Intent intent = new Intent(callLogFragment.activity, pho_CallHistoryDetailActivity.class);
        intent.putExtra("contact_id", str);
        intent.putExtra("show_logs", false);
        intent.putExtra("title", "Contacts");
        callLogFragment.activity.startActivity(intent);
        callLogFragment.activity.overridePendingTransition(com.solnevel.os18.icalls.contactdialer.R.anim.slide_from_right, com.solnevel.os18.icalls.contactdialer.R.anim.slide_to_left);
    }

    @Override
    public TaskResult runTask(Object obj) {
        // Settings fetch: build the request, parse the JSON reply, then cache it, persist the
        // instance id, publish the config and notify the listener, in that order.
        Thread settingsController = (Thread) this.target;
        yC settingsFetcher = (yC) settingsController.C;
        SettingsRequestData requestData = (SettingsRequestData) settingsController.p;
        String str = (String) settingsFetcher.p;
        JSONObject jSONObject;
        try {
            // Query parameters come from the request data; they are both sent and logged at
            // verbose level below.
            HashMap f = yC.f(requestData);
            ((MultiHelper) settingsFetcher.y_3).getClass();
            HttpRequest request = new HttpRequest(str, f);
            HashMap headers = (HashMap) request.y;
            headers.put("User-Agent", "Crashlytics Android SDK/19.0.0");
            headers.put("X-CRASHLYTICS-DEVELOPER-TOKEN", "YOUR_CRASHLYTICS_DEVELOPER_TOKEN");
            // c adds the request-data-specific parts to the request after the two fixed headers
            // are set.
            yC.c(request, requestData);
            String str2 = "Requesting settings from " + str;
            // Level 3 is Log.DEBUG and level 2 below is Log.VERBOSE, so each message is built for
            // logging only when that tag's level allows it.
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", str2, null);
            }
            String str3 = "Settings query params were: " + f;
            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", str3, null);
            }
            // k() performs the request and g turns the reply into JSON; any IOException on the way
            // is logged and leaves jSONObject null.
            jSONObject = settingsFetcher.g(request.k());
        } catch (IOException e) {
            Log.e("FirebaseCrashlytics", "Settings request failed.", e);
            jSONObject = null;
        }
        // A null reply skips the whole caching and publishing block, so the previously stored
        // config stays in place.
        if (jSONObject != null) {
            ReportConfig config = ((AdConfigBuilder) settingsController.y).parseSettings(jSONObject);
            // The config's c value is copied into the JSON as expires_at before caching, so the
            // file carries the expiry alongside the settings.
            long j = config.c;
            MultiAdapter cacheFile = (MultiAdapter) settingsController.B;
            cacheFile.getClass();
            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", "Writing settings to cache file...", null);
            }
            FileWriter fileWriter = null;
            try {
                // Write failures are only logged; the in-memory config is still stored and the
                // listener still notified afterwards.
                jSONObject.put("expires_at", j);
                fileWriter = new FileWriter((File) cacheFile.target);
                fileWriter.write(jSONObject.toString());
                fileWriter.flush();
            } catch (Exception e) {
                Log.e("FirebaseCrashlytics", "Failed to cache settings", e);
            } finally {
                FileUtils.closeQuietly(fileWriter, "Failed to close settings writer.");
            }
            Thread.m("Loaded settings: ", jSONObject);
            // The request's f value is saved in the private "com.google.firebase.crashlytics"
            // preferences; apply() commits in the background.
            String str4 = requestData.f;
            SharedPreferences.Editor editor = ((Context) settingsController.c)
                    .getSharedPreferences("com.google.firebase.crashlytics", Context.MODE_PRIVATE).edit();
            editor.putString("existing_instance_identifier", str4);
            editor.apply();
            ((AtomicReference) settingsController.E).set(config);
            ((ReportResultListener) ((AtomicReference) settingsController.F).get()).c(config);
        }
        // The returned result does not depend on whether the fetch succeeded.
        return BitmapLoader.s(null);
    }

    /**
     * Handles a binary element: i is the element id, i2 its payload size in bytes; every branch
     * either reads or skips exactly the bytes it needs.
     */
    public void readBinaryElement(int i, int i2, ExtractorInput extractorInput) throws ParseException, SeekException, ContentException, BoundsException, LimitException, EOFException, InterruptedIOException, ParserException {
        MatroskaReader reader = (MatroskaReader) this.target;
        SparseArray sparseArray = reader.c;
        // Ids 161 and 163 fall through to block parsing below; each other id is handled and
        // returns here, and an unlisted id throws ParserException.
        if (!(i == 161 || i == 163)) {
            if (i == 165) {
                // Id 165 is read only while a block header is already parsed (G == 2), as left
                // behind by id 161; otherwise nothing is read or skipped.
                if (reader.G == 2) {
                    TrackInfo track = (TrackInfo) sparseArray.get(reader.M);
                    // Only when P is 4 and the current block's track codec is "V_VP9" are the
                    // bytes kept in buffer n, resized to i2 first; otherwise they are skipped with
                    // q.
                    if (reader.P != 4 || !"V_VP9".equals(track.b)) {
                        extractorInput.q(i2);
                        return;
                    }
                    ByteBufferHolder buffer = reader.n;
                    buffer.w(i2);
                    extractorInput.a(buffer.a, 0, i2, false);
                    return;
                }
                return;
            } else if (i == 16877) {
                // e(i) runs before the current track u is touched, as in the other track-level
                // branches.
                reader.e(i);
                TrackInfo trackInfo = reader.u;
                int i3 = trackInfo.g;
                // The payload is kept in N only for the two listed g values; for any other value
                // it is skipped.
                if (i3 == 1685485123 || i3 == 1685480259) {
                    trackInfo.N = new byte[i2];
                    extractorInput.a(trackInfo.N, 0, i2, false);
                    return;
                }
                extractorInput.q(i2);
                return;
            } else if (i == 16981) {
                reader.e(i);
                byte[] bArr = new byte[i2];
                reader.u.i = bArr;
                extractorInput.a(bArr, 0, i2, false);
                return;
            } else if (i == 18402) {
                // Unlike neighbouring branches, the bytes are read before e(i), then wrapped as
                // Sample(1, 0, 0, bytes) in the track's j field.
                byte[] bArr2 = new byte[i2];
                extractorInput.a(bArr2, 0, i2, false);
                reader.e(i);
                reader.u.j = new Sample(1, 0, 0, bArr2);
                return;
            } else if (i == 21419) {
                // The 4-byte scratch array is zeroed and the payload is written right-aligned at
                // offset 4 - i2; e.g. i2 = 2 with bytes 12 34 gives 00 00 12 34, read from
                // position 0 by q. The offset stays inside the array only for sizes up to 4.
                Arrays.fill(reader.i.a, (byte) 0);
                extractorInput.a(reader.i.a, 4 - i2, i2, false);
                reader.i.z(0);
                reader.w = (int) reader.i.q();
                return;
            } else if (i == 25506) {
                reader.e(i);
                byte[] bArr3 = new byte[i2];
                reader.u.k = bArr3;
                extractorInput.a(bArr3, 0, i2, false);
                return;
            } else if (i == 30322) {
                reader.e(i);
                byte[] bArr4 = new byte[i2];
                reader.u.v = bArr4;
                extractorInput.a(bArr4, 0, i2, false);
                return;
            } else {
                throw ParserException.a(null, new StringBuilder(26).append("Unexpected id: ").append(i).toString());
            }
        } else if (reader.G == 0) {
            reader.M = (int) reader.b.c(extractorInput, false, true, 8);
            reader.N = reader.b.c;
            reader.I = -9223372036854775807L;
            reader.G = 1;
            reader.g.w(0);
        }
        // Unknown track number: skip the rest of the element (i2 minus the varint length already
        // read) and reset to state 0 so the next block starts fresh.
        TrackInfo track = (TrackInfo) sparseArray.get(reader.M);
        if (track == null) {
            extractorInput.q(i2 - reader.N);
            reader.G = 0;
            return;
        }
        // getClass() throws NullPointerException if the track's X field is null, before any more
        // header bytes are read.
        track.X.getClass();
        if (reader.G == 1) {
            boolean z = false;
            // Three header bytes: bytes 0-1 hold the relative timecode, byte 2 the flags; bits 1-2
            // of the flags give the lacing mode, e.g. 0x06 gives 3, 0x02 gives 1.
            reader.i(extractorInput, 3);
            int i4 = (reader.g.a[2] & 6) >> 1;
            // No lacing: one sample whose size is the payload minus the track varint and the 3
            // header bytes, e.g. i2 = 500, N = 1 gives 496.
            if (i4 == 0) {
                reader.K = 1;
                int[] iArr = reader.L;
                // The size array is reused when large enough, otherwise replaced by one at least
                // twice as long; old entries are not copied because each is overwritten before
                // use.
                if (iArr == null) {
                    iArr = new int[1];
                } else if (iArr.length < 1) {
                    iArr = new int[Math.max(iArr.length * 2, 1)];
                }
                reader.L = iArr;
                iArr[0] = (i2 - reader.N) - 3;
            } else {
                reader.i(extractorInput, 4);
                // Laced blocks carry a fourth byte holding the frame count minus one, e.g. 0x02
                // gives K = 3.
                int i5 = (reader.g.a[3] & 255) + 1;
                reader.K = i5;
                int[] iArr2 = reader.L;
                if (iArr2 == null) {
                    iArr2 = new int[i5];
                } else if (iArr2.length < i5) {
                    iArr2 = new int[Math.max(iArr2.length * 2, i5)];
                }
                reader.L = iArr2;
                if (i4 == 2) {
                    // fixed-size lacing
                    int i6 = ((i2 - reader.N) - 4) / reader.K;
                    Arrays.fill(iArr2, 0, reader.K, i6);
                } else if (i4 == 1) {
                    // Xiph lacing: each size is a run of 255 bytes plus a final byte
                    int offset = 4;
                    int i7 = 0;
                    for (int i8 = 0; i8 < reader.K - 1; i8++) {
                        // Each size but the last is read this way; i asks for offset + 1 header
                        // bytes before g.a[offset] is indexed.
                        reader.L[i8] = 0;
                        int laceByte;
                        do {
                            reader.i(extractorInput, offset + 1);
                            laceByte = reader.g.a[offset] & 255;
                            reader.L[i8] += laceByte;
                            offset++;
                        } while (laceByte == 255);
                        i7 += reader.L[i8];
                    }
                    // The last frame takes what remains; e.g. i2 = 600, N = 1, K = 2 and one size
                    // byte 200 leave offset 5 and 600 - 1 - 5 - 200 = 394.
                    reader.L[reader.K - 1] = ((i2 - reader.N) - offset) - i7;
                } else if (i4 == 3) {
                    // EBML lacing: first size is a varint, the rest are signed differences
                    int offset = 4;
                    int i10 = 0;
                    for (int i11 = 0; i11 < reader.K - 1; i11++) {
                        reader.L[i11] = 0;
                        int next = offset + 1;
                        reader.i(extractorInput, next);
                        // A leading byte of 0 has no marker bit, so the varint length cannot be
                        // found.
                        if (reader.g.a[offset] == 0) {
                            throw ParserException.a(null, "No valid varint length mask found");
                        }
                        long j = 0;
                        int end = next;
                        // The highest set bit of the first byte gives the length: marker at bit 7
                        // - i12 means i12 + 1 bytes, and the marker is cleared before the
                        // following bytes are appended big-endian.
                        for (int i12 = 0; i12 < 8; i12++) {
                            int i13 = 1 << (7 - i12);
                            if ((reader.g.a[offset] & i13) != 0) {
                                end = next + i12;
                                reader.i(extractorInput, end);
                                j = (reader.g.a[offset] & 255) & ~i13;
                                for (int i14 = next; i14 < end; i14++) {
                                    j = (j << 8) | (reader.g.a[i14] & 255);
                                }
                                if (i11 > 0) {
                                    // Sizes after the first are signed differences stored with a
                                    // bias of 2^(7 * (i12 + 1) - 1) - 1; for one byte the bias is
                                    // 63, so 0xC0 gives 64 - 63 = +1 and 0xBF gives 0.
                                    j -= (1L << (i12 * 7 + 6)) - 1L;
                                }
                                break;
                            }
                        }
                        offset = end;
                        // The decoded value must fit an int before it is used as a size or
                        // difference.
                        if (j < -2147483648L || j > 2147483647L) {
                            throw ParserException.a(null, "EBML lacing sample size out of range.");
                        }
                        int i16 = (int) j;
                        // Each difference is added to the previous frame's size, e.g. first size
                        // 0x90 = 16 then 0xC0 = +1 gives 17.
                        int i17 = i11 == 0 ? i16 : i16 + reader.L[i11 - 1];
                        reader.L[i11] = i17;
                        i10 += i17;
                    }
                    // As with Xiph lacing, the last frame gets the payload left after the header
                    // bytes (offset includes the 4 fixed bytes) and all earlier sizes.
                    reader.L[reader.K - 1] = ((i2 - reader.N) - offset) - i10;
                } else {
                    throw ParserException.a(null, new StringBuilder(36).append("Unexpected lacing value: ").append(i4).toString());
                }
            }
            byte[] bArr5 = reader.g.a;
            // Byte 0 is used signed, so the timecode is a signed 16-bit value, e.g. bytes FF FE
            // give -2; l converts it and the cluster time B is added.
            int timecode = (bArr5[1] & 255) | (bArr5[0] << 8);
            long j2 = reader.B;
            reader.H = reader.l(timecode) + j2;
            // The flag O is set for every sample when the track's d is 2, or for id 163 when the
            // top flag bit is set.
            if (track.d == 2 || (i == 163 && (reader.g.a[2] & 128) == 128)) {
                z = true;
            }
            reader.O = z ? 1 : 0;
            // State 2 marks the header as done and J restarts the frame index for the write loops
            // below.
            reader.G = 2;
            reader.J = 0;
        }
        if (i == 163) {
            while (true) {
                int i18 = reader.J;
                if (i18 < reader.K) {
                    // Id 163: each frame is written through m, then f gets the time H + J *
                    // track.e / 1000, e.g. e = 20000 and J = 2 give H + 40; state returns to 0
                    // after the last frame.
                    int sampleSize = reader.m(extractorInput, track, reader.L[i18]);
                    long j3 = reader.H;
                    reader.f(track, reader.J * track.e / 1000 + j3, reader.O, sampleSize, 0);
                    reader.J++;
                } else {
                    reader.G = 0;
                    return;
                }
            }
        } else {
            // Id 161: sizes returned by m replace the lace sizes and G stays 2, which is what lets
            // a following id 165 element be read against this block.
            while (true) {
                int i19 = reader.J;
                if (i19 < reader.K) {
                    reader.L[i19] = reader.m(extractorInput, track, reader.L[i19]);
                    reader.J++;
                } else {
                    return;
                }
            }
        }
    }

    @Override
    public void onFontLoaded(Typeface typeface) {
        // The typeface is passed to m, and i(false) is called only when m returns true.
        TypefaceHolder holder = (TypefaceHolder) this.target;
        if (holder.m(typeface)) {
            holder.i(false);
        }
    }

    @Override
    public void onMenuModeChange(MenuBuilder menuBuilder) {
        // Toolbar's own menu-mode forwarding (package-private mMenuView, mMenuHostHelper, mMenuBuilderCallback): left out, see README.
    }

    @Override
    public void onComplete() {
        pho_ContactListActivity contactListActivity = (pho_ContactListActivity) this.target;
        // Rebuilds the adapter from the activity's current contact, pending and block lists, then
        // attaches click, scroll and data listeners to the list.
        contactListActivity.adapter = new ContactAdapter(contactListActivity, contactListActivity.contacts, contactListActivity.pendingItems, contactListActivity.checkBlock);
        // ClickAdapter is given this holder with mode 2, so item clicks come back through an
        // object that still targets the activity.
        contactListActivity.listView.setOnItemClickListener(new ClickAdapter(this, 2));
        contactListActivity.listView.setAdapter(contactListActivity.adapter);
        contactListActivity.adapter.c = contactListActivity.getColor(2131100568);
        contactListActivity.adapter.d = contactListActivity.getColor(2131100584);
        contactListActivity.listView.setOnScrollListener(contactListActivity.adapter);
        contactListActivity.adapter.notifyDataSetChanged();
        // After loading, the header is hidden and the empty layout shown in every case, whatever
        // the lists contain.
        contactListActivity.headerLayout.setVisibility(View.GONE);
        contactListActivity.emptyLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void onError(Throwable th) {
    }

    @Override
    public void onNext(Object obj) {
        String str = (String) obj;
    }

    @Override
    public void onPosition(int i) {
        pho_BlockListActivity blockListActivity = (pho_BlockListActivity) this.target;
        blockListActivity.getClass();
        // Position 0 opens the input dialog and position 1 opens the favourites screen; any other
        // position does nothing.
        if (i == 0) {
            UiUtils.showInputDialog(blockListActivity, new MultiCallbackListener(blockListActivity));
        }
        if (i == 1) {
            blockListActivity.startActivity(new Intent(blockListActivity, pho_FavActivity.class));
        }
    }

    @Override
    public void onSubscribe(Subscription subscription) {
    }

    public void deliverResponse(CachedRequest cachedRequest, SyncResponse response, TaskRunner runnable) {
        // G is set while holding the request's lock B, so readers synchronizing on the same object
        // see the flag before delivery is posted.
        Object obj = cachedRequest.B;
        synchronized (obj) {
            cachedRequest.G = true;
        }
        // The "post-response" marker is recorded before the ActionTask (mode 27) is handed to the
        // target executor, as built by the Handler constructor.
        cachedRequest.a("post-response");
        ((TaskExecutor) this.target).execute(new ActionTask(cachedRequest, response, runnable, 27, false));
    }

    /**
     * Opens a master element: i is the element id, j its data start position and j2 its size;
     * ElementUtils.j checks a0 before any id is handled.
     */
    public void startMasterElement(int i, long j, long j2) throws ParserException {
        MatroskaReader reader = (MatroskaReader) this.target;
        ElementUtils.j(reader.a0);
        if (i == 160) {
            // Resets Q, which id 251 in setLongElement later sets true.
            reader.Q = false;
        } else if (i == 174) {
            // A new track with defaults for every optional field becomes the current track u that
            // later track-level elements write into.
            TrackInfo track = new TrackInfo();
            track.m = -1;
            track.n = -1;
            track.o = -1;
            track.p = -1;
            track.q = 0;
            track.r = -1;
            track.s = 0.0F;
            track.t = 0.0F;
            track.u = 0.0F;
            track.v = null;
            track.w = -1;
            track.x = false;
            track.y = -1;
            track.z = -1;
            track.A = -1;
            track.B = 1000;
            track.C = 200;
            track.D = -1.0F;
            track.E = -1.0F;
            track.F = -1.0F;
            track.G = -1.0F;
            track.H = -1.0F;
            track.I = -1.0F;
            track.J = -1.0F;
            track.K = -1.0F;
            track.L = -1.0F;
            track.M = -1.0F;
            track.O = 1;
            track.P = -1;
            track.Q = 8000;
            track.R = 0L;
            track.S = 0L;
            track.V = true;
            track.W = "eng";
            reader.u = track;
        } else if (i != 187) {
            // Clears w and x, which ids 21419 and 21420 fill in afterwards.
            if (i == 19899) {
                reader.w = -1;
                reader.x = -1L;
            } else if (i == 20533) {
                reader.e(i);
                reader.u.h = true;
            } else if (i == 21968) {
                reader.e(i);
                reader.u.x = true;
            } else if (i == 408125543) {
                long j3 = reader.q;
                // Only one segment start is accepted: q may be unset (-1) or equal to j; any other
                // position throws.
                if (j3 == -1 || j3 == j) {
                    reader.q = j;
                    reader.p = j2;
                    return;
                }
                throw ParserException.a(null, "Multiple Segment elements not supported");
            } else if (i == 475249515) {
                // Fresh position indices C and D, which ids 179 and 241 in setLongElement append
                // to.
                reader.C = new PositionIndex(0);
                reader.D = new PositionIndex(0);
            } else if (i == 524531317 && !reader.v) {
                if (reader.d && reader.z != -1) {
                    reader.y = true;
                } else {
                    reader.a0.g(new SeekMap(reader.t));
                    reader.v = true;
                }
            }
        } else {
            // Clears E, so the next id 241 value is recorded once more.
            reader.E = false;
        }
    }

    public void onOverlayEvent(xs event) {
        ReportTask reportTask = (ReportTask) this.target;
        reportTask.getClass();
        // A non-empty event id is stored in p only while the K5.Y8 setting reads false.
        String str = event.b;
        if (!TextUtils.isEmpty(str)) {
            H5_2 flag = K5.Y8;
            if (!((Boolean) AdClientSettings.d.c.a(flag))) {
                reportTask.p = str;
            }
        }
        int i = event.a;
        // Codes 8152, 8153 and 8155 report named events, 8157 clears the stored state, 8160-8162
        // report a failure carrying the code, e.g. {"error": "8161"}; any other code is ignored.
        switch (i) {
            case 8152:
                reportTask.f("onLMDOverlayOpened", new HashMap());
                return;
            case 8153:
                reportTask.f("onLMDOverlayClicked", new HashMap());
                return;
            case 8155:
                reportTask.f("onLMDOverlayClose", new HashMap());
                return;
            case 8157:
                reportTask.p = null;
                reportTask.y = null;
                reportTask.c = false;
                return;
            case 8160:
            case 8161:
            case 8162:
                HashMap hashMap = new HashMap();
                hashMap.put("error", String.valueOf(i));
                reportTask.f("onLMDOverlayFailedToOpen", hashMap);
                return;
            default:
                return;
        }
    }

    /**
     * Kind 5 wraps the handler in the TaskExecutor that deliverResponse runs its tasks on.
     */
    public RegistryHolder(Handler handler) {
        this.kind = 5;
        this.target = new TaskExecutor(handler, 3);
    }

    /**
     * Kind 13 holds the context's default SharedPreferences as target.
     */
    public RegistryHolder(Context context) {
        this.kind = 13;
        this.target = PreferenceManager.getDefaultSharedPreferences(context);
    }

    @Override
    public boolean encode(Object obj, File file, EncodeOptions options) {
        boolean z = false;
        InputStream inputStream = (InputStream) obj;
        hm arrayPool = (hm) this.target;
        byte[] bArr = (byte[]) arrayPool.c(byte[].class, 65536);
        OutputStream outputStream = null;
        try {
            outputStream = new FileOutputStream(file);
            while (true) {
                int read = inputStream.read(bArr);
                // read returns -1 only at end of stream, so a partial read just writes the bytes
                // it got.
                if (read == -1) {
                    break;
                }
                outputStream.write(bArr, 0, read);
            }
            outputStream.close();
            z = true;
        } catch (IOException e) {
            if (Log.isLoggable("StreamEncoder", 3)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e);
            }
        } finally {
            // This close covers failure paths; after success it runs a second time, which
            // FileOutputStream allows.
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException unused) {
                }
            }
            // The borrowed buffer goes back to the pool on every path; the input stream is left
            // open for the caller.
            arrayPool.g(bArr);
        }
        return z;
    }

    @Override
    public void onPositionChanged(int i) {
        pho_CallLogActivity callLogActivity = (pho_CallLogActivity) this.target;
        if (i == 0) {
            View view = callLogActivity.nativeAdContainer;
            // The view is made visible before its alpha animates to 1, so the fade-in is shown.
            view.setVisibility(View.VISIBLE);
            view.animate()
                    .alpha(1f)
                    .setDuration(200)
                    .setListener(new NoOpAnimatorListener());
            View view2 = callLogActivity.bannerAdContainer;
            // The fading view is handed to AnimatorHideListener in mode 2 when its animation ends.
            view2.animate()
                    .alpha(0.0f)
                    .setDuration(250)
                    .setListener(new AnimatorHideListener(view2, 2));
            return;
        }
        View view3 = callLogActivity.bannerAdContainer;
        view3.setVisibility(View.VISIBLE);
        view3.animate()
                .alpha(1f)
                .setDuration(200)
                .setListener(new NoOpAnimatorListener());
        View view4 = callLogActivity.nativeAdContainer;
        view4.animate()
                .alpha(0.0f)
                .setDuration(250)
                .setListener(new AnimatorHideListener(view4, 2));

    }

    public String serialize(Object obj) {
        // Builds an ObjectWriter from the four config values and writes obj into a StringWriter.
        StringWriter stringWriter = new StringWriter();
        try {
            WriterConfig config = (WriterConfig) this.target;
            ObjectWriter writer = new ObjectWriter(stringWriter, config.a, config.b, config.c, config.d);
            // h writes the object, j finishes the output and flushing b pushes any buffered text
            // into the StringWriter.
            writer.h(obj);
            writer.j();
            writer.b.flush();
            return stringWriter.toString();
        } catch (IOException unused) {
            // On IOException whatever text was already written is returned, so a failure gives
            // partial output rather than an exception.
            return stringWriter.toString();
        }
    }

    /**
     * Stores an integer element value j for id i; most track fields are written to the current
     * track u after e(i), and ids outside the switches are ignored.
     */
    public void setLongElement(long j, int i) throws ParserException {
        MatroskaReader reader = (MatroskaReader) this.target;
        boolean z = false;
        // Id 20529 only accepts 0 and id 20530 only accepts 1; any other value throws at the end
        // of this method.
        if (i != 20529) {
            if (i != 20530) {
                switch (i) {
                    case 131:
                        reader.e(i);
                        // (int) j keeps only the low 32 bits of the value.
                        reader.u.d = (int) j;
                        return;
                    case 136:
                        reader.e(i);
                        TrackInfo track = reader.u;
                        // Booleans are true only for exactly 1; 0 and every other value give
                        // false.
                        if (j == 1) {
                            z = true;
                        }
                        track.V = z;
                        return;
                    case 155:
                        reader.I = reader.l(j);
                        return;
                    case 159:
                        reader.e(i);
                        reader.u.O = (int) j;
                        return;
                    case 176:
                        reader.e(i);
                        reader.u.m = (int) j;
                        return;
                    case 179:
                        // c(i) runs before the converted value is added to index C, the
                        // counterpart of D under id 241.
                        reader.c(i);
                        reader.C.a(reader.l(j));
                        return;
                    case 186:
                        reader.e(i);
                        reader.u.n = (int) j;
                        return;
                    default:
                        switch (i) {
                            case 215:
                                reader.e(i);
                                reader.u.c = (int) j;
                                return;
                            case 231:
                                // Cluster time B is the base that readBinaryElement adds each
                                // block's timecode to.
                                reader.B = reader.l(j);
                                return;
                            case 238:
                                // P is compared with 4 when id 165 decides whether to keep block
                                // data.
                                reader.P = (int) j;
                                return;
                            case 241:
                                // Only the first 241 value after each id 187 start is added to D;
                                // E blocks the rest until startMasterElement clears it.
                                if (!reader.E) {
                                    reader.c(i);
                                    reader.D.a(j);
                                    reader.E = true;
                                    return;
                                }
                                return;
                            case 251:
                                reader.Q = true;
                                return;
                            case 2807729:
                                reader.r = j;
                                return;
                            default:
                                switch (i) {
                                    case 16871:
                                        reader.e(i);
                                        reader.u.g = (int) j;
                                        return;
                                    case 16980:
                                        // The algorithm values listed below are the only ones
                                        // accepted; each check throws ParserException with the
                                        // rejected value in its message.
                                        if (j != 3) {
                                            throw ParserException.a(null, new StringBuilder(50).append("ContentCompAlgo ").append(j).append(" not supported").toString());
                                        }
                                        return;
                                    case 17029:
                                        if (j < 1 || j > 2) {
                                            throw ParserException.a(null, new StringBuilder(53).append("DocTypeReadVersion ").append(j).append(" not supported").toString());
                                        }
                                        return;
                                    case 17143:
                                        if (j != 1) {
                                            throw ParserException.a(null, new StringBuilder(50).append("EBMLReadVersion ").append(j).append(" not supported").toString());
                                        }
                                        return;
                                    case 18401:
                                        if (j != 5) {
                                            throw ParserException.a(null, new StringBuilder(49).append("ContentEncAlgo ").append(j).append(" not supported").toString());
                                        }
                                        return;
                                    case 18408:
                                        if (j != 1) {
                                            throw ParserException.a(null, new StringBuilder(56).append("AESSettingsCipherMode ").append(j).append(" not supported").toString());
                                        }
                                        return;
                                    case 21420:
                                        // The stored value is relative, so the segment start q is
                                        // added, e.g. q = 4000 and j = 150 give x = 4150.
                                        reader.x = reader.q + j;
                                        return;
                                    case 21432:
                                        int i2 = (int) j;
                                        reader.e(i);
                                        // Values are mapped 0 to 0, 1 to 2, 3 to 1 and 15 to 3;
                                        // any other value leaves w unchanged.
                                        if (i2 == 0) {
                                            reader.u.w = 0;
                                            return;
                                        } else if (i2 == 1) {
                                            reader.u.w = 2;
                                            return;
                                        } else if (i2 == 3) {
                                            reader.u.w = 1;
                                            return;
                                        } else if (i2 == 15) {
                                            reader.u.w = 3;
                                            return;
                                        } else {
                                            return;
                                        }
                                    case 21680:
                                        reader.e(i);
                                        reader.u.o = (int) j;
                                        return;
                                    case 21682:
                                        reader.e(i);
                                        reader.u.q = (int) j;
                                        return;
                                    case 21690:
                                        reader.e(i);
                                        reader.u.p = (int) j;
                                        return;
                                    case 21930:
                                        reader.e(i);
                                        TrackInfo track2 = reader.u;
                                        if (j == 1) {
                                            z = true;
                                        }
                                        track2.U = z;
                                        return;
                                    case 21998:
                                        reader.e(i);
                                        reader.u.f = (int) j;
                                        return;
                                    case 22186:
                                        reader.e(i);
                                        reader.u.R = j;
                                        return;
                                    case 22203:
                                        reader.e(i);
                                        reader.u.S = j;
                                        return;
                                    case 25188:
                                        reader.e(i);
                                        reader.u.P = (int) j;
                                        return;
                                    case 30321:
                                        reader.e(i);
                                        int i3 = (int) j;
                                        // Values 0 to 3 are copied unchanged into r; larger values
                                        // leave r as it was.
                                        if (i3 == 0) {
                                            reader.u.r = 0;
                                            return;
                                        } else if (i3 == 1) {
                                            reader.u.r = 1;
                                            return;
                                        } else if (i3 == 2) {
                                            reader.u.r = 2;
                                            return;
                                        } else if (i3 == 3) {
                                            reader.u.r = 3;
                                            return;
                                        } else {
                                            return;
                                        }
                                    default:
                                        switch (i) {
                                            case 2352003:
                                                reader.e(i);
                                                reader.u.e = (int) j;
                                                return;
                                            default:
                                                switch (i) {
                                                    case 21945:
                                                        reader.e(i);
                                                        int i4 = (int) j;
                                                        // Values 1 and 2 are swapped into A (1 gives 2, 2
                                                        // gives 1); others leave A unchanged.
                                                        if (i4 == 1) {
                                                            reader.u.A = 2;
                                                            return;
                                                        } else if (i4 != 2) {
                                                            return;
                                                        } else {
                                                            reader.u.A = 1;
                                                            return;
                                                        }
                                                    case 21946:
                                                        reader.e(i);
                                                        int i5 = (int) j;
                                                        int i6 = 3;
                                                        // Values 1, 6 and 7 give 3, 16 gives 6 and 18 gives
                                                        // 7; any other value yields -1 and leaves z
                                                        // unchanged.
                                                        if (i5 != 1) {
                                                            if (i5 != 16) {
                                                                if (i5 == 18) {
                                                                    i6 = 7;
                                                                } else if (i5 != 6 && i5 != 7) {
                                                                    i6 = -1;
                                                                }
                                                            } else {
                                                                i6 = 6;
                                                            }
                                                        }
                                                        if (i6 != -1) {
                                                            reader.u.z = i6;
                                                            return;
                                                        }
                                                        return;
                                                    case 21947:
                                                        reader.e(i);
                                                        reader.u.x = true;
                                                        // x is set even when ColorUtils.a returns -1, in
                                                        // which case y keeps its previous value.
                                                        int a = ColorUtils.a((int) j);
                                                        if (a != -1) {
                                                            reader.u.y = a;
                                                            return;
                                                        }
                                                        return;
                                                    case 21948:
                                                        reader.e(i);
                                                        reader.u.B = (int) j;
                                                        return;
                                                    case 21949:
                                                        reader.e(i);
                                                        reader.u.C = (int) j;
                                                        return;
                                                    default:
                                                        return;
                                                }
                                        }
                                }
                        }
                }
            } else if (j != 1) {
                throw ParserException.a(null, new StringBuilder(55).append("ContentEncodingScope ").append(j).append(" not supported").toString());
            }
        } else if (j != 0) {
            throw ParserException.a(null, new StringBuilder(55).append("ContentEncodingOrder ").append(j).append(" not supported").toString());
        }
    }
}
