/*
 * A general-purpose holder that implements many listener and factory interfaces at once. Each
 * instance carries an integer kind and two untyped slots, primary and secondary. The constructors
 * fill the slots with the objects a role needs. The interface methods cast the slots back to those
 * types, and some of them switch on kind to choose a behaviour. The roles include splitting
 * incoming bytes into text lines, parsing 4-byte section entries into per-id readers, loading a
 * composition from JSON, gzip or zip input with a file cache, querying a dependency table,
 * reflective instantiation and reporting ad load failures.
 */
package app.dispatch2;

import app.compat2.BitmapLoader;

import availability.ConnectionOutcome;
import availability.ServiceAvailability;

import binder.BinderProxy;

import bits.BitReader;

import bytes.ByteBufferHolder;

import callbacks.DataCallback;

import client.ApiClient;

import collection.IndexedMap;
import collection.KeyedSparseArray;

import common.AdRequest;
import common.TimestampCorrector;

import composition.CompositionLoader;
import composition.LoadResult;

import connection.ConnectionFailureListener;

import construction.InstanceFactory;

import database.SpeedDialDatabase;

import controller.ReportController;

import dao.EntityAdapter;

import database.BoundQuery;
import persistence.RoomDatabaseHelper;

import dynamic.ViewFactory;

import failures.InstantiationFailure;

import app.ads.ToastResultHandler;

import forms.FormLoadListener;

import logging.LogUtil;

import mediation.LoadFailureListener;
import mediation.MediationPlugin;

import output.Callback;

import reports.ReportQueue;

import settings.ReportConfig;

import startup.StartupTask;

import stream.ChunkSink;
import stream.ChunkSource;
import stream.StringCallback;

import support.AdRequestBuilder;

import tasks.CompletionListener;
import tasks.ReportResultListener;
import tasks.TaskContinuation;
import tasks.TaskResult;

import transport.ProgramMapReader;
import transport.SectionConsumer;
import transport.SectionStream;
import transport.TrackIdSource;
import transport.TransportExtractor;

import ui.ShowableForm;

import util.RingBuffer;
import util.TextEncodings;

import android.animation.Animator;
import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Rect;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;
import android.util.SparseIntArray;
import android.view.animation.Animation;


import com.google.android.gms.internal.ads.B1_2;
import com.google.android.gms.internal.ads.Bo;
import com.google.android.gms.internal.ads.C1_2;
import com.google.android.gms.internal.ads.Cd;
import com.google.android.gms.internal.ads.Ck;
import com.google.android.gms.internal.ads.D1;
import com.google.android.gms.internal.ads.Dt;
import com.google.android.gms.internal.ads.Em;
import com.google.android.gms.internal.ads.Fq;
import com.google.android.gms.internal.ads.Gq;
import com.google.android.gms.internal.ads.I8_2;
import com.google.android.gms.internal.ads.If;
import com.google.android.gms.internal.ads.Ik;
import com.google.android.gms.internal.ads.Ip;
import com.google.android.gms.internal.ads.N3_2;
import com.google.android.gms.internal.ads.Ns;
import com.google.android.gms.internal.ads.P7_2;
import com.google.android.gms.internal.ads.Q5_2;
import com.google.android.gms.internal.ads.R5_2;
import com.google.android.gms.internal.ads.Rj;
import com.google.android.gms.internal.ads.S8;
import com.google.android.gms.internal.ads.Xd;
import com.google.android.gms.internal.ads.Xn;
import com.google.android.gms.internal.ads.Y2_2;
import com.google.android.gms.internal.ads.Yb;
import com.google.android.gms.internal.ads.Zq;
import com.google.android.gms.internal.ads.Zu;
import com.google.android.gms.internal.ads.a9;
import com.google.android.gms.internal.ads.av;
import com.google.android.gms.internal.ads.bF;
import com.google.android.gms.internal.ads.bj;
import com.google.android.gms.internal.ads.ca;
import com.google.android.gms.internal.ads.cq;
import com.google.android.gms.internal.ads.cr;
import com.google.android.gms.internal.ads.dv;
import com.google.android.gms.internal.ads.ec;
import com.google.android.gms.internal.ads.fc;
import com.google.android.gms.internal.ads.gc;
import com.google.android.gms.internal.ads.gv;
import com.google.android.gms.internal.ads.hv;
import com.google.android.gms.internal.ads.jB;
import com.google.android.gms.internal.ads.jd;
import com.google.android.gms.internal.ads.lB;
import com.google.android.gms.internal.ads.ob;
import com.google.android.gms.internal.ads.pr;
import com.google.android.gms.internal.ads.rb;
import com.google.android.gms.internal.ads.sf;
import com.google.android.gms.internal.ads.tf;
import com.google.android.gms.internal.ads.tk;
import com.google.android.gms.internal.ads.uf;
import com.google.android.gms.internal.ads.z7_2;
import com.google.android.gms.internal.measurement.h0_2;
import com.google.android.gms.internal.measurement.k0_2;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.Executor;
import java.util.zip.GZIPInputStream;
import java.util.zip.ZipInputStream;

/**
 * Every method trusts that the slots hold the types it casts them to. A holder must be built with
 * matching objects for the method that will be called, or a ClassCastException follows at the
 * first cast.
 */
public final class TaggedHolder implements SectionConsumer, InstanceFactory, CompletionListener, FormLoadListener,
        DataCallback, TaskContinuation, B1_2, ConnectionFailureListener, LoadFailureListener, rb, Zu, Gq {
    /**
     * Picks the branch in i, onSignal, removeListener, w and the int constructor. Most other
     * methods ignore it.
     */
    public final int kind;
    /**
     * Not final: onDataReceived swaps in a fresh ChunkSink after each completed line.
     */
    public Object primary;
    public Object secondary;

    private final void handleThrowable(Throwable th) {
    }

    private final void handleError(Throwable th) {
    }

    private final void handleValue(Object obj) {
    }

    /**
     * Consumes bytes one at a time until the first line feed. Bytes before it are queued in the
     * ChunkSink held in primary. At the line feed, all queued buffers are decoded into one string,
     * handed to the StringCallback in secondary, and a new sink replaces primary. Bytes after that
     * first line feed stay unread in buffer.
     */
    @Override
    public final void onDataReceived(ChunkSource webSocket, ChunkSink buffer) {
        // Capacity equals the bytes available, which is enough because at most that many are put
        // before the flip.
        ByteBuffer byteBufferAllocate = ByteBuffer.allocate(buffer.remaining);
        while (buffer.remaining > 0) {
            byte b = buffer.take(1).get();
            // take does not lower remaining itself here, so the loop counter is decremented by
            // hand.
            buffer.remaining--;
            // Byte 10 is the line feed; it ends the line and is not stored.
            if (b == 10) {
                // Flip sets the limit to the bytes written and the position to 0, so the decoder
                // reads only this line's bytes.
                byteBufferAllocate.flip();
                ChunkSink chunkSink = (ChunkSink) this.primary;
                chunkSink.add(byteBufferAllocate);
                StringCallback stringCallback = (StringCallback) this.secondary;
                ChunkSink chunkSink2 = (ChunkSink) this.primary;
                Charset charset = TextEncodings.DEFAULT;
                StringBuilder sb = new StringBuilder();
                RingBuffer ringBuffer = chunkSink2.buffers;
                // Head and tail are snapshotted; the loop checks that the ring's tail is unchanged
                // and throws ConcurrentModificationException if it moved.
                int head = ringBuffer.head;
                int tail = ringBuffer.tail;
                // walk the queued buffers from head to tail and decode each one
                while (head != tail) {
                    int offset = 0;
                    if (head == tail) {
                        throw new NoSuchElementException();
                    }
                    Object[] elements = ringBuffer.elements;
                    Object element = elements[head];
                    if (ringBuffer.tail != tail || element == null) {
                        throw new ConcurrentModificationException();
                    }
                    // Masking wraps the index only when the element array length is a power of
                    // two. For example, length 8 and head 7 gives (7+1)&7 = 0.
                    head = (head + 1) & (elements.length - 1);
                    ByteBuffer byteBuffer = (ByteBuffer) element;
                    byte[] bytes;
                    int length;
                    // A direct buffer exposes no backing array, so its bytes are copied out. A
                    // heap buffer is decoded in place from arrayOffset plus position.
                    if (byteBuffer.isDirect()) {
                        bytes = new byte[byteBuffer.remaining()];
                        length = byteBuffer.remaining();
                        byteBuffer.get(bytes);
                    } else {
                        bytes = byteBuffer.array();
                        offset = byteBuffer.arrayOffset() + byteBuffer.position();
                        length = byteBuffer.remaining();
                    }
                    sb.append(new String(bytes, offset, length, charset));
                }
                String string = sb.toString();
                // The sink is cleared before the callback runs, so the callback sees no leftover
                // buffers.
                chunkSink2.clear();
                stringCallback.onString(string);
                this.primary = new ChunkSink();
                return;
            }
            byteBufferAllocate.put(b);
        }
        // No line feed arrived, so the partial bytes are queued for the next call. For example,
        // "ab" then "c\nd" queues "ab", emits "abc" on the second call and leaves "d" in buffer.
        byteBufferAllocate.flip();
        ((ChunkSink) this.primary).add(byteBufferAllocate);
    }

    @Override
    public final void onConnectionFailed(ConnectionOutcome connectionResult) {
        // The failure is delivered while holding the client's lock, so it cannot interleave with
        // other code that synchronizes on that lock.
        synchronized (((ApiClient) this.secondary).lock) {
            ((gc) this.primary).b(new RuntimeException("Connection failed."));
        }
    }

    @Override
    public final void a() {
        // Takes the proxy from the primary object's b field, fills a fresh parcel with the
        // secondary object through N3_2.e and transacts it with code 1.
        BinderProxy proxy = (R5_2) ((Em) this.primary).b;
        Parcel parcel = proxy.obtainParcel();
        N3_2.e(parcel, (Q5_2) this.secondary);
        proxy.transact(parcel, 1);
    }

    @Override
    public final void b(pr view2, com.google.android.gms.internal.ads.q_2 userData, TrackIdSource user) {
    }

    /**
     * Follows parseSectionTable step for step on a cq table. It registers readers in the D1's e
     * map and keeps no pending count. It removes key 0 afterwards in every case, with no mode
     * check.
     */
    @Override
    public final void c(cq table) {
        if (table.o() != 0) {
            return;
        }
        if ((table.o() & 128) == 0) {
            return;
        }
        table.f(6);
        int entries = table.h() / 4;
        for (int i = 0; i < entries; i++) {
            BitReader bitReader = (BitReader) this.primary;
            table.a(bitReader.data, 0, 4);
            bitReader.setPosition(0);
            int programNumber = bitReader.readBits(16);
            bitReader.skipBits(3);
            if (programNumber == 0) {
                bitReader.skipBits(13);
            } else {
                int pid = bitReader.readBits(13);
                D1 reader = (D1) this.secondary;
                // A pid is registered only once; a repeated pid keeps its existing reader.
                if (reader.e.get(pid) == null) {
                    reader.e.put(pid, new C1_2(new bF(reader, pid)));
                }
            }
        }
        ((D1) this.secondary).e.remove(0);
    }

    @Override
    public final void d(Cd data) {
        // Wraps the context in a ViewFactory so it can be unwrapped to an Activity. The activity,
        // the string in secondary and the package name are passed into a k0_2 for the measurement
        // object.
        Context context = (Context) this.primary;
        ViewFactory viewFactory = new ViewFactory(context);
        String packageName = context.getPackageName();
        I8_2 listener = (I8_2) data;
        Activity activity = (Activity) ViewFactory.unwrap(viewFactory);
        h0_2 measurement = (h0_2) listener.c.p;
        measurement.f(new k0_2(measurement, activity, (String) this.secondary, packageName));
    }

    @Override
    public final void onEvent(TimestampCorrector request, Callback callback, TrackIdSource outbound) {
    }

    /**
     * Settings decide whether cached reports may be sent. Null settings only log a warning and
     * leave both gates untouched. Either way a completed result holding null is returned.
     */
    @Override
    public final TaskResult onAppSettingsLoaded(Object value) {
        ReportConfig reportConfig = (ReportConfig) value;
        if (reportConfig == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", null);
        } else {
            StartupTask startupTask = (StartupTask) this.secondary;
            // The controller is prepared before either gate opens, so work waiting on the gates
            // runs against a prepared controller.
            ReportController.prepare((ReportController) ((AdRequestBuilder) startupTask.owner).value);
            AdRequestBuilder adRequestBuilder = (AdRequestBuilder) startupTask.owner;
            ((ReportController) adRequestBuilder.value).sendGate.complete(null, (Executor) this.primary);
            ((ReportController) adRequestBuilder.value).unsentGate.resolve(null);
        }
        return BitmapLoader.forResult(null);
    }

    /**
     * Reads a table of 4-byte entries and registers one SectionStream per new 13-bit id on the
     * TransportExtractor in secondary.
     */
    @Override
    public final void parseSectionTable(ByteBufferHolder table) {
        // The first unsigned byte must be 0; any other value makes the whole table be ignored.
        if (table.readUnsigned() != 0) {
            return;
        }
        // The next byte must have its top bit (128) set, or the table is ignored.
        if ((table.readUnsigned() & 128) == 0) {
            return;
        }
        // Six header bytes precede the entries and are skipped.
        table.skip(6);
        // Integer division drops a trailing partial entry; 10 remaining bytes give 2 entries.
        int entries = table.remainingBytes() / 4;
        for (int i = 0; i < entries; i++) {
            BitReader bitReader = (BitReader) this.primary;
            // The same 4-byte array in the primary BitReader is refilled per entry, and seek(0)
            // restarts reading at its first bit.
            table.readInto(bitReader.data, 0, 4);
            bitReader.seek(0);
            // Worked entry: bytes 00 01 E1 00 give 16 bits = 1, then 3 skipped bits (111), then 13
            // bits = 0x100 = 256 as the pid.
            int programNumber = bitReader.read(16);
            bitReader.skip(3);
            // Entries with number 0 carry 13 bits that are skipped without creating a reader.
            if (programNumber == 0) {
                bitReader.skip(13);
            } else {
                int pid = bitReader.read(13);
                TransportExtractor extractor = (TransportExtractor) this.secondary;
                if (extractor.readers.get(pid) == null) {
                    extractor.readers.put(pid, new SectionStream(new ProgramMapReader(extractor, pid)));
                    // Counted only for newly added ids; two entries with the same id raise the
                    // count by one.
                    extractor.pendingMapCount++;
                }
            }
        }
        // Outside mode 2, the reader stored under key 0 is dropped from the map once the table is
        // read; in mode 2 it stays.
        if (((TransportExtractor) this.secondary).mode != 2) {
            ((TransportExtractor) this.secondary).readers.remove(0);
        }
    }

    @Override
    public final void showAd(ShowableForm ad) {
        Activity activity = (Activity) this.primary;
        ToastResultHandler toastResultHandler = (ToastResultHandler) this.secondary;
        ad.show(activity, toastResultHandler);
    }

    /**
     * Kind 22 handles a list of items, kind 24 forwards the primary string and secondary object to
     * f1, and kind 25 sets H before calling A.e with the primary string. Any other kind does
     * nothing.
     */
    @Override
    public final void i(Object obj) {
        switch (this.kind) {
            case 22: {
                List items = ((sf) obj).a;
                uf executorHolder = (uf) this.secondary;
                Zu callback = (Zu) this.primary;
                // A null or empty list skips chaining and schedules Y2_2 on the executor at once.
                if (items != null && !items.isEmpty()) {
                    gv future = dv.p;
                    // Each pass wraps the previous future, starting from dv.p, with two Dt calls,
                    // so the chain grows by one step per item and the final future depends on
                    // every step.
                    for (gv item : (List<gv>) items) {
                        future = Dt.s0(Dt.d0(future, Throwable.class, new P7_2((ca) callback, 2), executorHolder.a),
                                new tf(executorHolder, (ca) callback, item, 0), executorHolder.a);
                    }
                    future.c(new av(future, 0, new AdRequestBuilder(22, executorHolder, (ca) callback, false)),
                            executorHolder.a);
                } else {
                    executorHolder.a.execute(new Y2_2((ca) callback, 20));
                }
                break;
            }
            case 24:
                ((jd) obj).f1((String) this.primary, (z7_2) this.secondary);
                break;
            case 25:
                tk tkValue = (tk) obj;
                tkValue.H = true;
                ((Ik) this.secondary).A.e((String) this.primary);
                break;
            default:
                break;
        }
    }

    /**
     * The decoder is chosen by content type or by the url path before any query string. Zip types
     * or a ".lottie" path give ZIP, gzip types or a ".tgs" path give GZIP, and anything else gives
     * JSON. For example "anim.tgs?v=2" splits to "anim.tgs" and is read as gzip.
     */
    public final LoadResult fetchComposition(Context context, String url, InputStream stream, String contentType,
            String cacheKey) throws IOException {
        // A missing content type is treated as JSON, though the url suffix can still select zip or
        // gzip.
        if (contentType == null) {
            contentType = "application/json";
        }
        boolean isZip = contentType.contains("application/zip");
        ResponseCache cache = (ResponseCache) this.primary;
        ContentFormat format;
        LoadResult result;
        // the decoder is chosen from the content type or the file extension of the url
        if (!isZip && !contentType.contains("application/x-zip") && !contentType.contains("application/x-zip-compressed")
                && !url.split("\\?")[0].endsWith(".lottie")) {
            if (!contentType.contains("application/gzip") && !contentType.contains("application/x-gzip")
                    && !url.split("\\?")[0].endsWith(".tgs")) {
                LogUtil.trace();
                format = ContentFormat.JSON;
                // With both a cache key and a cache, the stream is first written to a temp file
                // and parsed from there with the url as key. Otherwise it is parsed straight from
                // the stream with a null key.
                if (cacheKey != null && cache != null) {
                    File file = cache.writeTempFile(url, stream, format);
                    result = CompositionLoader.fromJsonStream(new FileInputStream(file.getAbsolutePath()), url);
                } else {
                    result = CompositionLoader.fromJsonStream(stream, null);
                }
            } else {
                LogUtil.trace();
                format = ContentFormat.GZIP;
                if (cacheKey != null && cache != null) {
                    File file = cache.writeTempFile(url, stream, format);
                    result = CompositionLoader.fromJsonStream(new GZIPInputStream(new FileInputStream(file)), url);
                } else {
                    result = CompositionLoader.fromJsonStream(new GZIPInputStream(stream), null);
                }
            }
        } else {
            LogUtil.trace();
            format = ContentFormat.ZIP;
            if (cacheKey != null && cache != null) {
                File file = cache.writeTempFile(url, stream, format);
                result = CompositionLoader.fromZipStream(context, new ZipInputStream(new FileInputStream(file)), url);
            } else {
                result = CompositionLoader.fromZipStream(context, new ZipInputStream(stream), null);
            }
        }
        // Only a successful parse (non-null value) promotes the temp file by removing ".temp" from
        // its path. A failed parse leaves the temp file in place, and a failed rename is only
        // logged.
        if (cacheKey != null && result.value != null && cache != null) {
            String tempName = ResponseCache.fileNameFor(url, format, true);
            File tempFile = new File(cache.cacheDir(), tempName);
            String finalPath = tempFile.getAbsolutePath().replace(".temp", "");
            File finalFile = new File(finalPath);
            boolean renamed = tempFile.renameTo(finalFile);
            finalFile.toString();
            LogUtil.trace();
            if (!renamed) {
                LogUtil.warning("Unable to rename cache file " + tempFile.getAbsolutePath() + " to "
                        + finalFile.getAbsolutePath() + ".");
            }
        }
        return result;
    }

    /**
     * Returns the work_spec_id of every dependency row whose prerequisite is the given id. Binding
     * null makes the comparison match nothing under SQL rules, so null yields an empty list.
     */
    public final ArrayList getDependencies(String str) {
        BoundQuery query = BoundQuery.acquire(1, "SELECT work_spec_id FROM dependency WHERE prerequisite_id=?");
        if (str == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, str);
        }
        RoomDatabaseHelper roomDatabaseHelper = (RoomDatabaseHelper) this.primary;
        // The thread check runs before the query is issued, so a disallowed calling thread fails
        // before any cursor is opened.
        roomDatabaseHelper.checkThread();
        Cursor cursor = roomDatabaseHelper.query(query, null);
        try {
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                arrayList.add(cursor.getString(0));
            }
            return arrayList;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Returns true when the work spec has no prerequisite whose state is other than 2, including
     * when it has no prerequisites at all. It returns false when at least one such prerequisite
     * exists or when no row comes back. Example: prerequisites in states 2 and 1 make COUNT(*)=0
     * evaluate to 0, giving false.
     */
    public final boolean hasUnfinishedPrerequisites(String str) {
        boolean result = true;
        BoundQuery query = BoundQuery.acquire(1, "SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)");
        if (str == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, str);
        }
        RoomDatabaseHelper roomDatabaseHelper = (RoomDatabaseHelper) this.primary;
        roomDatabaseHelper.checkThread();
        Cursor cursor = roomDatabaseHelper.query(query, null);
        try {
            if (cursor.moveToFirst()) {
                if (cursor.getInt(0) == 0) {
                    result = false;
                }
            } else {
                result = false;
            }
            return result;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override
    public final Object newInstance() {
        try {
            return ((Method) this.primary).invoke(null, (Object[]) this.secondary);
        } catch (Exception e) {
            throw new InstantiationFailure(0, e);
        }
    }

    @Override
    public final void onSignal(AdRequest adError) {
        switch (this.kind) {
            case 18: {
                S8 listener = (S8) this.primary;
                try {
                    String canonicalName = ((MediationPlugin) this.secondary).getClass().getCanonicalName();
                    int code = adError.code;
                    String message = (String) adError.message;
                    Yb.b(canonicalName + "failed to load mediation ad: ErrorCode = " + code + ". ErrorMessage = "
                            + message + ". ErrorDomain = " + (String) adError.domain);
                    listener.T0(adError.toDetails());
                    listener.k1(code, message);
                    listener.z(code);
                } catch (RemoteException e) {
                    Yb.e("", e);
                }
                break;
            }
            default: {
                S8 listener = (S8) this.primary;
                try {
                    String canonicalName = ((a9) this.secondary).c.getClass().getCanonicalName();
                    int code = adError.code;
                    String message = (String) adError.message;
                    Yb.b(canonicalName + "failed to load mediation ad: ErrorCode = " + code + ". ErrorMessage = "
                            + message + ". ErrorDomain = " + (String) adError.domain);
                    listener.T0(adError.toDetails());
                    listener.k1(code, message);
                    listener.z(code);
                } catch (RemoteException e) {
                    Yb.e("", e);
                }
                break;
            }
        }
    }

    @Override
    public final void removeListener(TaskResult listener) {
        switch (this.kind) {
            case 6:
                ReportQueue reportQueue = (ReportQueue) this.primary;
                ReportResultListener reportResultListener = (ReportResultListener) this.secondary;
                synchronized (reportQueue.lock) {
                    reportQueue.listeners.remove(reportResultListener);
                }
                break;
            default:
                Ns ns = (Ns) this.primary;
                ReportResultListener reportResultListener2 = (ReportResultListener) this.secondary;
                synchronized (ns.f) {
                    ns.e.remove(reportResultListener2);
                }
                break;
        }
    }

    public final void subscribe(Fq fq) {
        // Submits an ob built on the database to the executor and attaches a callback wrapping fq
        // that runs on the same executor once the future completes.
        ob task = new ob((SpeedDialDatabase) this.primary, 5);
        hv executor = (hv) this.secondary;
        gv future = ((ec) executor).b(task);
        bj callback = new bj(fq, 9);
        future.c(new av(future, 0, callback), executor);
    }

    @Override
    public final void w(Throwable thr) {
        switch (this.kind) {
            case 22:
                Zu zu = (Zu) this.primary;
                zu.w(thr);
                fc.e.execute(new Y2_2((uf) this.secondary, 21));
                break;
            case 24:
            case 25:
                break;
            default:
                Zq zq = (Zq) this.secondary;
                zq.e0(thr);
                zq.c0(false);
                ((cr) this.primary).a(zq);
                break;
        }
    }

    /**
     * Kinds 10, 11 and 13 get fresh objects of the types their roles expect. Every other kind gets
     * a SparseIntArray paired with the ServiceAvailability singleton.
     */
    public TaggedHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 10:
                this.primary = new ChunkSink();
                break;
            case 11:
                this.primary = new Rect();
                this.secondary = new Rect();
                break;
            case 13:
                this.primary = new IndexedMap();
                this.secondary = new KeyedSparseArray();
                break;
            default:
                ServiceAvailability availability = ServiceAvailability.INSTANCE;
                this.primary = new SparseIntArray();
                this.secondary = availability;
                break;
        }
    }

    /**
     * The flag is ignored. Note the order: obj lands in secondary and obj2 in primary, the reverse
     * of the (Object, int, Object) constructor.
     */
    public TaggedHolder(int kind, Object obj, Object obj2, boolean flag) {
        this.kind = kind;
        this.secondary = obj;
        this.primary = obj2;
    }

    public TaggedHolder(TransportExtractor extractor) {
        this.kind = 1;
        this.secondary = extractor;
        // A 4-byte array fits exactly one table entry, matching the four bytes parseSectionTable
        // copies in per entry.
        this.primary = new BitReader(new byte[4], 4, 1, (byte) 0);
    }

    public TaggedHolder(Animator animator) {
        // Kind 12 is shared with the Animation constructor; whichever slot is non-null tells which
        // kind of animation is held.
        this.kind = 12;
        this.primary = null;
        this.secondary = animator;
    }

    public TaggedHolder(Animation animation) {
        this.kind = 12;
        this.primary = animation;
        this.secondary = null;
    }

    public TaggedHolder(D1 reader) {
        this.kind = 16;
        this.secondary = reader;
        // Same layout as the TransportExtractor constructor, for use by c with a D1.
        this.primary = new BitReader(new byte[4], 4, 4, (byte) 0);
    }

    public TaggedHolder(Xd xd, Context context, String str) {
        this.kind = 21;
        lB contextRef = lB.a(context);
        jB baseProvider = xd.c0;
        Ip ip = new Ip(contextRef, baseProvider, xd.d0);
        jB firstProvider = jB.b(new Xn(baseProvider, 21));
        jB secondProvider = jB.b(Rj.n);
        // The context ref and three providers are each built once and passed to both the primary
        // and secondary providers, so the two share those instances.
        jB sharedProvider = jB.b(new If(contextRef, xd.g, xd.y, ip, firstProvider, secondProvider, 10));
        this.primary = jB.b(new Bo(sharedProvider, firstProvider, secondProvider, 6));
        lB stringRef = lB.b(str);
        this.secondary = jB.b(new Ck(stringRef, sharedProvider, contextRef, firstProvider, secondProvider, xd.d, xd.z, xd.C, 2));
    }

    public TaggedHolder(Class cls) {
        this.kind = 5;
        // The array is stored before its first element is set; the same array later becomes the
        // argument list for newInstance, as (cls, false).
        Object[] args = {null, Boolean.FALSE};
        this.secondary = args;
        args[0] = cls;
        try {
            Class[] parameterTypes = {Class.class, boolean.class};
            Method declaredMethod = ObjectInputStream.class.getDeclaredMethod("newInstance", parameterTypes);
            this.primary = declaredMethod;
            // setAccessible lets the later invoke bypass Java access checks. Lookup or access
            // failures are wrapped as InstantiationFailure with code 0.
            declaredMethod.setAccessible(true);
        } catch (RuntimeException e) {
            throw new InstantiationFailure(0, e);
        } catch (NoSuchMethodException e) {
            throw new InstantiationFailure(0, e);
        }
    }

    /**
     * Arguments go in reading order: obj to primary, obj2 to secondary.
     */
    public TaggedHolder(Object obj, int kind, Object obj2) {
        this.kind = kind;
        this.primary = obj;
        this.secondary = obj2;
    }

    public TaggedHolder(RoomDatabaseHelper roomDatabaseHelper) {
        this.kind = 7;
        this.primary = roomDatabaseHelper;
        // The adapter is built on the same database helper that the query methods use from
        // primary.
        this.secondary = new EntityAdapter(roomDatabaseHelper, 0);
    }
}
