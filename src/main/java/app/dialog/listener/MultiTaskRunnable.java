/*
 * Runs one job picked by type (0 to 20, any other value takes the default branch), with four
 * untyped slots holding that job's inputs. run casts each slot to what its branch needs, so a
 * wrong pairing of type and arguments only shows up as ClassCastException when the task executes.
 * The jobs range over a caller name and photo lookup, measurement work that queues follow-up
 * runnables (sometimes another MultiTaskRunnable) through s0, a non-blocking socket connect,
 * parcel-based cache reads, a file response, menu handling, list empty-state toggling, event
 * reporting and ad loads. Some branches coordinate across threads: case 4 fills and notifies an
 * AtomicReference under its monitor, and case 0 posts its view work to the main thread.
 */
package app.dialog.listener;

import T3.D0_2;
import T3.D1;
import T3.E1_2;
import T3.X0_2;
import T3.j0_2;
import T3.y1_2;
import app.ads.AppOpenLoadListener;
import app.calls.PhoneUtils;
import app.mediagrid.ContactAdapter;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;
import android.telecom.Call;
import android.text.TextUtils;
import android.util.Pair;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.work.impl.WorkDatabase;

import com.google.android.gms.internal.ads.A4_2;
import com.google.android.gms.internal.ads.B4_2;
import com.google.android.gms.internal.ads.Hk;
import com.google.android.gms.internal.ads.N3_2;
import com.google.android.gms.internal.ads.Sj;
import com.google.android.gms.internal.ads.Vp;
import com.google.android.gms.internal.ads.Ya;
import com.google.android.gms.internal.ads.Yb;
import com.google.android.gms.internal.ads.Yj;
import com.google.android.gms.internal.ads.aq;
import com.google.android.gms.internal.ads.ca;
import com.google.android.gms.internal.ads.d8_2;
import com.google.android.gms.internal.ads.eb;
import com.google.android.gms.internal.ads.fn;
import com.google.android.gms.internal.ads.gc;
import com.google.android.gms.internal.ads.mm;
import com.google.android.gms.internal.ads.mq;
import com.google.android.gms.internal.ads.s4_2;
import com.google.android.gms.internal.ads.v4_2;
import com.google.android.gms.internal.ads.w4_2;
import com.google.android.gms.internal.ads.x4_2;
import com.google.android.gms.internal.ads.y4_2;
import com.google.android.gms.internal.measurement.V_2;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.material.textview.MaterialTextView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.channels.SelectionKey;
import java.nio.channels.SocketChannel;
import java.util.ArrayDeque;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReference;

import k3.y0_2;

public final class MultiTaskRunnable implements Runnable {
    /**
     * Slot meaning depends on type; for example case 5 reads first as T3.u_2, second as String,
     * third as V_2 and fourth as X0_2.
     */
    public final Object first, second, third, fourth;

    public final int type;

    /**
     * Fixes type 11 and supplies the ad unit id itself, so only context, request and callback come
     * from the caller; the callback goes into fourth, which run casts to f3.a_2.
     */
    public MultiTaskRunnable(Context context, d3.d_2 adRequest, AppOpenLoadListener callback) {
        this.type = 11;
        this.first = context;
        this.second = "ca-app-pub-0000000000000000/0000000000";
        this.third = adRequest;
        this.fourth = callback;
    }

    /**
     * type picks the branch in run, and the four objects must sit in the slots and types that
     * branch casts them to.
     */
    public MultiTaskRunnable(Object first, Object second, Object third, Object fourth, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    // Same as the five-argument form, but the owning object is passed first.
    public MultiTaskRunnable(Object fourth, Object first, Object second, Object third, int type, boolean ownerFirst) {
        this.type = type;
        this.fourth = fourth;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        // Only case 5 fills this; it stays null unless the bundling call succeeds, and that null
        // is what reaches L0 on failure.
        byte[] bundledData = null;
        switch (type) {
            case 0:
                // The handle's scheme-specific part is the bare number, e.g. tel:5551234 gives
                // 5551234.
                String number = ((Call) first).getDetails().getHandle().getSchemeSpecificPart();
                Activity activity = (Activity) second;
                String uri = PhoneUtils.getContactPhotoUri(activity, number);
                // The name lookup and the post run only for a non-null number; the post goes
                // through runOnUiThread because views must only be changed on the main thread.
                if (number != null) {
                    String contactName = PhoneUtils.findContactDisplayName(activity, number);
                    MaterialTextView TxtName = (MaterialTextView) third;
                    CircleImageView imgProfilePic = (CircleImageView) fourth;
                    activity.runOnUiThread(new SecondaryTaskRunnable(contactName, TxtName, number, uri, activity, imgProfilePic));
                }
                break;
            case 1:
                // WorkManager's progress update (WorkDatabase and WorkProgressDao internals): left out, see README.
                break;
            case 2:
                V_2 bundleReceiver = (V_2) first;
                AppMeasurementDynamiteService measurementService = (AppMeasurementDynamiteService) fourth;
                // j0 then n0 are called before any other use of the client, the same order cases 3
                // and 6 follow.
                X0_2 measurementClient = measurementService.c.r();
                measurementClient.j0();
                measurementClient.n0();
                C.t_2 utils = measurementClient.i0();
                Context appContext = ((j0_2) utils.p).c;
                int minApkVersion = 12451000;
                int availability = A3.f_2.b.c(appContext, minApkVersion);
                // Any nonzero result from the check against minApkVersion skips bundling: the
                // warning is logged and L0 gets an empty array, unlike the null case 5 passes on
                // failure.
                if (availability != 0) {
                    measurementClient.j().G.c("Not bundling data. Service unavailable or out of date");
                    measurementClient.i0().L0(bundleReceiver, new byte[0]);
                } else {
                    T3.u_2 eventData = (T3.u_2) second;
                    String appId = (String) third;
                    // The owner-first constructor maps these to fourth=measurementClient,
                    // first=eventData, second=appId, third=bundleReceiver, which is exactly the
                    // slot layout case 5 casts.
                    measurementClient.s0(new MultiTaskRunnable(measurementClient, eventData, appId, bundleReceiver, 5, false));
                }
                break;
            case 3:
                AtomicReference atomicReference = (AtomicReference) first;
                String workerstart_workerstart_string = (String) second;
                String worker = (String) third;
                X0_2 worker_worker_string = ((j0_2) ((D0_2) fourth).p).r();
                worker_worker_string.j0();
                worker_worker_string.n0();
                E1_2 metadata = worker_worker_string.C0(false);
                worker_worker_string.s0(new SecondaryTaskRunnable(worker_worker_string, atomicReference, workerstart_workerstart_string, worker, metadata));
                break;
            case 4:
                // The whole case holds the reference's monitor, which notify requires, and the
                // finally block wakes a waiter after every outcome: result set, no service, or
                // RemoteException. Without a service, or when the call throws, the reference keeps
                // its previous value.
                synchronized ((AtomicReference) first) {
                    try {
                        try {
                            final X0_2 triggerClient = (X0_2) fourth;
                            X0_2 triggerService = triggerClient;
                            T3.E_2 service = triggerService.B;
                            if (service == null) {
                                triggerService.j().D.c("Failed to get trigger URIs; not connected to service");
                            } else {
                                D3.A_2.i((E1_2) second);
                                ((AtomicReference) first).set(service.f0((E1_2) second, (Bundle) third));
                                triggerClient.B0();
                            }
                        } catch (RemoteException e) {
                            ((X0_2) fourth).j().D.a(e, "Failed to get trigger URIs; remote exception");
                        }
                    } finally {
                        ((AtomicReference) first).notify();
                    }
                }
                break;
            case 5:
                V_2 bundleResultReceiver = (V_2) third;
                X0_2 bundlingClient = (X0_2) fourth;
                // L0 runs exactly once, from the finally block, with the c1 result on success and
                // null when the service is missing or the call throws.
                try {
                    T3.E_2 service = bundlingClient.B;
                    if (service == null) {
                        bundlingClient.j().D.c("Discarding data. Failed to send event to service to bundle");
                    } else {
                        bundledData = service.c1((T3.u_2) first, (String) second);
                        bundlingClient.B0();
                    }
                } catch (RemoteException e) {
                    bundlingClient.j().D.a(e, "Failed to send event to the service to bundle");
                } finally {
                    bundlingClient.i0().L0(bundleResultReceiver, bundledData);
                }
                break;
            case 6:
                X0_2 instanceClient = ((AppMeasurementDynamiteService) fourth).c.r();
                instanceClient.j0();
                instanceClient.n0();
                E1_2 defaultSpec = instanceClient.C0(false);
                String id3 = (String) second;
                String dpName = (String) third;
                V_2 lookupReceiver = (V_2) first;
                // The queued O0.m_2 uses variant 2 and carries both strings, the C0(false)
                // metadata and the receiver.
                instanceClient.s0(new O0.m_2(instanceClient, id3, dpName, defaultSpec, lookupReceiver, 2));
                break;
            case 7:
                g1.c_2 eventSource = (g1.c_2) fourth;
                D1 analytics = ((y1_2) eventSource.p).Y();
                y1_2 scion = (y1_2) eventSource.p;
                // getClass() throws NullPointerException if d() returned null, so this acts as a
                // non-null check before the clock is read.
                scion.d().getClass();
                long timestamp = System.currentTimeMillis();
                Bundle eventParams = (Bundle) third;
                // The event is built with origin "auto" and the current wall-clock time, then
                // handed to o with first as the second argument.
                T3.u_2 loggedEvent = analytics.s0((String) second, eventParams, "auto", timestamp, false);
                D3.A_2.i(loggedEvent);
                scion.o(loggedEvent, (String) first);
                break;

            case 8:
                X6.i socketFuture = (X6.i) first;
                // A cancelled future never gets a socket opened.
                if (socketFuture.isCancelled()) {
                    break;
                }
                socketFuture.G = (Y6.b_2) second;
                SocketChannel socket;
                Throwable throwable2 = null;
                SelectionKey key = null;
                try {
                    socket = SocketChannel.open();
                    // The channel is stored on the future before it is configured, so the future
                    // holds it even if a later step throws.
                    socketFuture.F = socket;
                    try {
                        socket.configureBlocking(false);
                        // Registration for OP_CONNECT and the attachment happen before connect
                        // starts, so the selector can find the future once the connect becomes
                        // ready; a non-blocking connect may return before it completes.
                        key = socket.register(((X6.m_2) fourth).a.c, SelectionKey.OP_CONNECT);
                        key.attach(socketFuture);
                        socket.connect((InetSocketAddress) third);
                        // On success the channel stays open and registered, and finishing the
                        // connect is left to the selector.
                        break;
                    } catch (Throwable e) {
                        throwable2 = e;
                    }
                } catch (Throwable e) {
                    throwable2 = e;
                    socket = null;
                }
                // On any failure the key is cancelled only if registration got that far, socket is
                // null when open itself failed, and the future is completed with the cause wrapped
                // in a RuntimeException.
                if (key != null) {
                    key.cancel();
                }
                f6.a_2.c(socket);
                socketFuture.o(new RuntimeException(throwable2), null, null);
                break;

            case 9:
                mq connection = (mq) first;
                w4_2 client = (w4_2) second;
                gc resultFuture = (gc) fourth;
                y4_2 cacheService = null;
                try {
                    cacheService = (y4_2) client.t();
                    final boolean useAlternateCall = client.z();
                    final x4_2 request = (x4_2) third;
                    final v4_2 entry;
                    // The client's flag selects binder transaction 2 or 1.
                    if (useAlternateCall) {
                        Parcel data = cacheService.Z();
                        N3_2.c(data, request);
                        Parcel reply = cacheService.T2(data, 2);
                        entry = (v4_2) N3_2.a(reply, v4_2.CREATOR);
                        reply.recycle();
                    } else {
                        Parcel data = cacheService.Z();
                        N3_2.c(data, request);
                        Parcel reply = cacheService.T2(data, 1);
                        entry = (v4_2) N3_2.a(reply, v4_2.CREATOR);
                        reply.recycle();
                    }
                    // An entry without contents fails the future and runs G1.j.q on the
                    // connection's A, the same cleanup as the exception path; the success path
                    // skips it.
                    if (!entry.o()) {
                        resultFuture.b(new RuntimeException("No entry contents."));
                        G1.j.q((G1.j) connection.A);
                        break;
                    }
                    ParcelFileDescriptor.AutoCloseInputStream entryStream = entry.n();
                    final A4_2 input = new A4_2(connection, entryStream);
                    // One byte is read to prove the stream has data, then pushed back with unread
                    // so the consumer still starts at the first byte; -1 here becomes an
                    // IOException handled below.
                    int read = input.read();
                    if (read == -1) {
                        throw new IOException("Unable to read from cache.");
                    }
                    input.unread(read);
                    boolean entryFlag1;
                    // Each field is read under the entry's monitor with a separate lock, so the
                    // four values are not one atomic snapshot.
                    synchronized (entry) {
                        entryFlag1 = entry.p;
                    }
                    boolean entryFlag2;
                    synchronized (entry) {
                        entryFlag2 = entry.B;
                    }
                    long entryValue;
                    synchronized (entry) {
                        entryValue = entry.A;
                    }
                    boolean entryFlag3;
                    synchronized (entry) {
                        entryFlag3 = entry.y;
                    }
                    resultFuture.a(new B4_2(input, entryFlag1, entryFlag2, entryValue, entryFlag3));
                    break;
                } catch (IOException | RemoteException e) {
                    // IO and remote failures alike are logged, fail the future and run the same
                    // G1.j.q cleanup.
                    Yb.e("Unable to obtain a cache service instance.", e);
                    resultFuture.b(e);
                    G1.j.q((G1.j) connection.A);
                    break;
                }

            case 10:
                Object owner = ((x6.g_2) first).B;
                aq Request_contacts_aq = (aq) second;
                Vp vp_mm_Batch = (Vp) third;
                mm MMHandler_contacts_mm = (mm) fourth;

                fn.c(Request_contacts_aq, vp_mm_Batch, MMHandler_contacts_mm);
                break;
            case 11: {
                Context context = (Context) first;
                String adUnitId = (String) second;
                d3.d_2 adRequest = (d3.d_2) third;
                f3.a_2 callback = (f3.a_2) fourth;

                try {
                    // Loader variant 3 is built from the request's a field; only
                    // IllegalStateException is caught and reported under "AppOpenAd.load", other
                    // exceptions escape run.
                    y0_2 adPermission = adRequest.a;
                    s4_2 appOpenLoader = new s4_2(context, adUnitId, adPermission, 3, callback);
                    appOpenLoader.a();
                } catch (IllegalStateException e) {
                    ca.g(context).c("AppOpenAd.load", e);
                }

                break;
            }
            case 12:
                String fetchFailureReason = ((g7.e_2) ((d7.b_2) fourth).A).a();
                g7.h_2 fetchFuture = (g7.h_2) first;
                // A non-null reason from a() overrides any result: reason "x" fails with "context
                // has died: x" and calls f(true). Otherwise a non-null second completes the future
                // with that exception, or else third is delivered as the value.
                if (fetchFailureReason != null) {
                    fetchFuture.F.b("context has died: " + fetchFailureReason);
                    fetchFuture.f(true);
                } else {
                    Exception exception = (Exception) second;
                    if (exception != null) {
                        fetchFuture.o(exception, null, null);
                    } else {
                        fetchFuture.o(null, third, null);
                    }
                }
                break;
            case 13:
                X6.u_2 fileFuture = new X6.u_2();
                URI uriFile = URI.create(((a7.i) first).b.toString());
                // new File(URI) accepts only absolute file: URIs and throws
                // IllegalArgumentException for any other form.
                File file = new File(uriFile);
                Z6.d_2 completedCallback = (Z6.d_2) fourth;
                X6.m_2 server = (X6.m_2) ((g7.c_2) second).a.B;
                final A4.C_2 completion = new A4.C_2(fileFuture, 25);
                fileFuture.E = new X6.q_2();
                fileFuture.G = completion;

                fileFuture.A = server;
                fileFuture.B = file;

                // D is true when the current thread is not the server's e thread; on that thread
                // the completion G is handed to e at once.
                fileFuture.D = !(fileFuture.A.e == Thread.currentThread());
                if (!fileFuture.D) {
                    fileFuture.A.e(fileFuture.G);
                }
                ((k7.c_2) third).o(null, fileFuture, null);
                // File.length() is 0 for a missing file, and the int cast wraps for sizes of 2^31
                // bytes or more.
                int contentLength = (int) file.length();
                a7.i fileRequest = ((a7.i) first);
                g7.i response = new g7.i(fileFuture, contentLength, 2, null, fileRequest);
                completedCallback.onCompleted(null, response);
                break;
            case 14:
                m.d_2 subMenu = (m.d_2) first;
                if (subMenu != null) {
                    e0.a_2 popupHost = (e0.a_2) fourth;
                    ((m.e_2) popupHost.p).X = true;
                    // X is true only for the length of this c(false) call and is cleared right
                    // after.
                    subMenu.b.c(false);
                    ((m.e_2) popupHost.p).X = false;
                }
                MenuItem item = (MenuItem) second;
                // Only an enabled item that has a submenu reaches q, with flag value 4.
                if (item.isEnabled() && item.hasSubMenu()) {
                    ((m.k_2) third).q(item, null, 4);
                }
                break;
            case 15:
                Context context_interstitialad = (Context) first;
                String adUnitId_interstitialad = (String) second;
                d3.d_2 adRequest_interstitialad = (d3.d_2) third;
                f3.a_2 callback_interstitialad = (f3.a_2) fourth;

                try {
                    d8_2 interstitialLoader = new d8_2(context_interstitialad, adUnitId_interstitialad);
                    // Same pattern as case 11: IllegalStateException is reported under
                    // "InterstitialAd.load" and anything else propagates.
                    interstitialLoader.c(adRequest_interstitialad.a, callback_interstitialad);
                } catch (IllegalStateException e) {
                    ca.g(context_interstitialad).c("InterstitialAd.load", e);
                }
                break;
            case 16:
                // This case changes view visibility, so it must run on the main thread; the
                // adapter is refreshed only when the list has items.
                boolean isEmpty = ((List) first).isEmpty();
                RecyclerView recyclerView_contacts_FragmentContacts = (RecyclerView) third;
                TextView txtContactsEmpty_contacts_FragmentContacts = (TextView) second;
                if (isEmpty) {
                    txtContactsEmpty_contacts_FragmentContacts.setVisibility(View.VISIBLE);
                    recyclerView_contacts_FragmentContacts.setVisibility(View.GONE);
                } else {
                    txtContactsEmpty_contacts_FragmentContacts.setVisibility(View.GONE);
                    recyclerView_contacts_FragmentContacts.setVisibility(View.VISIBLE);
                    ContactAdapter contactsAdapter_contacts_FragmentContacts = ((ContactAdapter) fourth);
                    contactsAdapter_contacts_FragmentContacts.notifyDataSetChanged();
                }
                break;
            case 17:
                s3.h_2 recorder = (s3.h_2) first;
                Sj responseInfo = (Sj) second;

                // The same response info is recorded twice, first with the third deque under "to",
                // then with the fourth under "of".
                recorder.c(responseInfo, (ArrayDeque) third, "to");
                recorder.c(responseInfo, (ArrayDeque) fourth, "of");

                break;
            case 18:
                Yj reporter = (Yj) first;
                Sj info = (Sj) second;

                // With no info a copy of reporter.a is filled, leaving the original map untouched;
                // otherwise info.a is written in place.
                Map params = info == null ? new ConcurrentHashMap(reporter.a) : info.a;
                // The first test is on a non-empty literal and never fires, so only third decides;
                // TextUtils.isEmpty also treats null as empty, which keeps nulls out of a
                // ConcurrentHashMap that rejects them.
                if (!TextUtils.isEmpty("action") && !TextUtils.isEmpty((String) third)) {
                    params.put("action", (String) third);
                }
                // Pairs with a null or empty key or value are skipped, and a later pair overwrites
                // an earlier one with the same key: [(a,1),(b,""),(a,2)] adds only a=2.
                for (Pair<String, String> pair : (Pair<String, String>[]) fourth) {
                    String str = pair.first;
                    String str2 = pair.second;
                    if (!TextUtils.isEmpty(str) && !TextUtils.isEmpty(str2)) {
                        params.put(str, str2);
                    }
                }
                reporter.a(params, false);
                break;
            case 19:
                s3.b_2 store = (s3.b_2) first;
                store.J.a((String) second, (String) third, (Sj) fourth);
                break;
            case 20: {
                Context context = (Context) first;
                String adUnitId = (String) second;
                d3.d_2 adRequest = (d3.d_2) third;
                Hk callback = (Hk) fourth;

                try {
                    Ya rewardedAd = new Ya(context, adUnitId);
                    // As in case 11, only IllegalStateException is caught, reported here under
                    // "RewardedAd.load".
                    rewardedAd.b(adRequest.a, callback);
                } catch (IllegalStateException e) {
                    ca.g(context).c("RewardedAd.load", e);
                }
                break;
            }
            // Any type outside 0 to 20 lands here and is treated as a rewarded-interstitial load.
            default:
                Context context_rewardedadinterstitial = (Context) first;
                String adUnitId_rewardedadinterstitial = (String) second;
                d3.d_2 adRequest_rewardedadinterstitial = (d3.d_2) third;
                Hk callback_rewardedadinterstitial = (Hk) fourth;

                try {
                    eb rewardedInterstitialAd = new eb(context_rewardedadinterstitial, adUnitId_rewardedadinterstitial);
                    rewardedInterstitialAd.b(adRequest_rewardedadinterstitial.a, callback_rewardedadinterstitial);
                } catch (IllegalStateException e) {
                    ca.g(context_rewardedadinterstitial).c("RewardedInterstitialAd.load", e);
                }
                break;
        }
    }
}
