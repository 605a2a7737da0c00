/*
 * Bundles default or inert implementations of many interfaces into one class, with kind choosing
 * the collection type that construct returns. The real logic sits in three methods.
 * deleteSurroundingEmoji widens a deletion around the cursor so EmojiSpans are removed whole.
 * skipToNext and skipToPrevious pick a seek target from the player's timeline, repeat mode,
 * shuffle mode and live-window state. The DRM methods throw IllegalStateException or
 * MediaDrmException, the bitmap-pool methods allocate fresh bitmaps, and the log methods map
 * java.util.logging levels to Android priorities under the "EventBus" tag.
 */
package app.compat;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Bitmap;
import android.media.MediaDrmException;
import android.text.Editable;
import android.text.Selection;
import android.util.Log;
import android.view.inputmethod.InputConnection;

import androidx.emoji2.text.EmojiSpan;

import com.google.android.gms.internal.measurement.A3_2;
import com.google.android.gms.internal.measurement.B3_2;
import com.google.android.gms.internal.measurement.D3_2;
import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar;

import java.io.Serializable;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Level;

public class FallbackHelper implements BitmapTransform, registry.ComponentFactory, setup.Configurable, stream.ChunkHandler, tasks.Continuation, com.google.gson.internal.ObjectConstructor, outcome.ResultCallback, inject.Provider, playback.PlayerControl, observe.Observer2, flags.FlagSource, drm.MediaDrmBridge, pool.BitmapPool, db.OpenHelperFactory, network.ErrorListener, bus.Logger {

    /**
     * construct branches on it: 7 selects ConcurrentHashMap, and any other value selects
     * LinkedHashSet.
     */
    public final int kind;

    public FallbackHelper(int kind) {
        this.kind = kind;
    }

    /**
     * Deletes text around a collapsed cursor, widened to cover every EmojiSpan in the range so no
     * emoji is half removed. Returns false without editing for null arguments, a negative length,
     * no selection or a non-empty selection. It also returns false when code-point stepping meets
     * an unpaired surrogate or the range holds no EmojiSpan. Lengths count chars unless
     * inCodePoints is true, where a surrogate pair counts as one.
     */
    public static boolean deleteSurroundingEmoji(InputConnection inputConnection, Editable editable, int beforeLength, int afterLength, boolean inCodePoints) {
        int selectionStart;
        int selectionEnd;
        int end;
        if (editable == null || inputConnection == null || beforeLength < 0 || afterLength < 0 || (selectionStart = Selection.getSelectionStart(editable)) == -1 || (selectionEnd = Selection.getSelectionEnd(editable)) == -1 || selectionStart != selectionEnd) {
            return false;
        }
        if (inCodePoints) {
            // Step back by code points; an unpaired surrogate makes the range invalid (-1)
            int remainingBefore = Math.max(beforeLength, 0);
            int length = editable.length();
            backward:
            {
                // Example: in "a" followed by a surrogate pair at indexes 1 and 2, with the cursor
                // at 3 and beforeLength 1, the walk meets the low surrogate and marks it pending.
                // It then meets the high surrogate, counts one code point and stops with
                // selectionStart at 1.
                if (selectionStart >= 0 && length >= selectionStart && remainingBefore >= 0) {
                    invalidBefore:
                    while (true) {
                        boolean pendingHighSurrogate = false;
                        while (true) {
                            if (remainingBefore == 0) {
                                break backward;
                            }
                            selectionStart--;
                            // Running off the start clamps to 0, unless a low surrogate is still
                            // waiting for its high half, which makes the range invalid.
                            if (selectionStart < 0) {
                                if (pendingHighSurrogate) {
                                    break invalidBefore;
                                }
                                selectionStart = 0;
                                break backward;
                            }
                            char ch = editable.charAt(selectionStart);
                            if (pendingHighSurrogate) {
                                if (!Character.isHighSurrogate(ch)) {
                                    break invalidBefore;
                                }
                                remainingBefore--;
                                // This break leaves only the inner loop; the outer loop restarts
                                // it with the pending flag cleared.
                                break;
                            }
                            if (!Character.isSurrogate(ch)) {
                                remainingBefore--;
                                continue;
                            }
                            // A high surrogate met first when stepping back has no low half after
                            // it in this walk, so it counts as unpaired.
                            if (Character.isHighSurrogate(ch)) {
                                break invalidBefore;
                            }
                            pendingHighSurrogate = true;
                        }
                    }
                }
                // Reached through break invalidBefore, or when the start position or count fails
                // the opening check.
                selectionStart = -1;
            }
            // Step forward by code points with the same surrogate rules
            int remainingAfter = Math.max(afterLength, 0);
            length = editable.length();
            forward:
            {
                if (selectionEnd >= 0 && length >= selectionEnd && remainingAfter >= 0) {
                    invalidAfter:
                    while (true) {
                        boolean pendingLowSurrogate = false;
                        while (true) {
                            if (remainingAfter == 0) {
                                end = selectionEnd;
                                break forward;
                            }
                            // Running past the end clamps to the length, unless a high surrogate
                            // still needs its low half.
                            if (selectionEnd >= length) {
                                if (pendingLowSurrogate) {
                                    break invalidAfter;
                                }
                                end = length;
                                break forward;
                            }
                            char ch = editable.charAt(selectionEnd);
                            if (pendingLowSurrogate) {
                                if (!Character.isLowSurrogate(ch)) {
                                    break invalidAfter;
                                }
                                remainingAfter--;
                                selectionEnd++;
                                break;
                            }
                            if (!Character.isSurrogate(ch)) {
                                remainingAfter--;
                                selectionEnd++;
                                continue;
                            }
                            if (Character.isLowSurrogate(ch)) {
                                break invalidAfter;
                            }
                            // A high surrogate is consumed here, but it is counted only once its
                            // matching low surrogate follows.
                            selectionEnd++;
                            pendingLowSurrogate = true;
                        }
                    }
                }
                // Reached through break invalidAfter, or when the end position or count fails the
                // opening check.
                end = -1;
            }
            if (selectionStart == -1 || end == -1) {
                return false;
            }
        } else {
            // Char mode clamps both ends to the text. A cursor at 2 with before 5 and after 1 on 4
            // chars gives the range 0 to 3.
            selectionStart = Math.max(selectionStart - beforeLength, 0);
            end = Math.min(selectionEnd + afterLength, editable.length());
        }
        // Spans are looked up in the computed range, then the range grows to cover each span
        // fully.
        EmojiSpan[] spans = editable.getSpans(selectionStart, end, EmojiSpan.class);
        if (spans == null || spans.length <= 0) {
            return false;
        }
        for (EmojiSpan span : spans) {
            int spanStart = editable.getSpanStart(span);
            int spanEnd = editable.getSpanEnd(span);
            selectionStart = Math.min(spanStart, selectionStart);
            end = Math.max(spanEnd, end);
        }
        // Clamping keeps the delete inside 0 to length whatever the span bounds were.
        int deleteStart = Math.max(selectionStart, 0);
        int deleteEnd = Math.min(end, editable.length());
        // The delete is wrapped in a batch edit so the input connection sees it as one change.
        inputConnection.beginBatchEdit();
        editable.delete(deleteStart, deleteEnd);
        inputConnection.endBatchEdit();
        return true;
    }

    private final void releaseResources() {
    }

    private final void resetState() {
    }

    @Override
    public void handle(chunk.ChunkSource source, chunk.ChunkSink sink) {
        sink.finish();
    }

    @Override
    public boolean transform(Context context, Bitmap bitmap, float f) {
        return false;
    }

    /**
     * Does nothing on an empty timeline or while an ad plays. Otherwise it seeks to the next
     * window when one exists. At the last window it re-seeks the current window only if that
     * window is live and its timeline window is dynamic. A repeat mode of 1 is passed to
     * getNextIndex as 0.
     */
    public void skipToNext(playback.Player player) {
        control.PlayerImpl controller = (control.PlayerImpl) player;
        if (!controller.getTimeline().isEmpty() && !controller.isPlayingAd()) {
            playback.Timeline timeline = controller.getTimeline();
            int nextIndex;
            if (timeline.isEmpty()) {
                nextIndex = -1;
            } else {
                int windowIndex = controller.getWindowIndex();
                int repeatMode = controller.getRepeatMode();
                nextIndex = timeline.getNextIndex(windowIndex, repeatMode == 1 ? 0 : repeatMode, controller.getShuffleModeEnabled());
            }
            if (nextIndex != -1) {
                // The next index is looked up again from a fresh timeline before seeking.
                playback.Timeline currentTimeline = controller.getTimeline();
                int targetIndex;
                if (currentTimeline.isEmpty()) {
                    targetIndex = -1;
                } else {
                    int windowIndex = controller.getWindowIndex();
                    int repeatMode = controller.getRepeatMode();
                    targetIndex = currentTimeline.getNextIndex(windowIndex, repeatMode != 1 ? repeatMode : 0, controller.getShuffleModeEnabled());
                }
                if (targetIndex != -1) {
                    controller.seekTo(-9223372036854775807L, targetIndex);
                }
            } else if (controller.isWindowLive()) {
                playback.Timeline currentTimeline = controller.getTimeline();
                if (!currentTimeline.isEmpty() && currentTimeline.getWindow(controller.getWindowIndex(), (playback.TimelineWindow) controller.window, 0L).isDynamic) {
                    controller.seekTo(-9223372036854775807L, controller.getWindowIndex());
                }
            }
        }
    }

    /**
     * Returns early on an empty timeline or while an ad plays. For a non-live or seekable window,
     * a position of at most 3000 with a previous window moves to that window. Otherwise that
     * branch restarts the current window at 0: at 2500 it moves back, at 4000 it restarts. A live,
     * unseekable window can only move to a previous window and never restarts.
     */
    public void skipToPrevious(playback.Player player) {
        int previousIndex;
        control.PlayerImpl controller = (control.PlayerImpl) player;
        playback.Timeline timeline = controller.getTimeline();
        boolean isEmpty = timeline.isEmpty();
        int targetIndex = -1;
        if (isEmpty || controller.isPlayingAd()) {
            return;
        }
        playback.Timeline currentTimeline = controller.getTimeline();
        if (currentTimeline.isEmpty()) {
            previousIndex = -1;
        } else {
            int windowIndex = controller.getWindowIndex();
            int repeatMode = controller.getRepeatMode();
            int mode = repeatMode != 1 ? repeatMode : 0;
            previousIndex = currentTimeline.getPreviousIndex(windowIndex, mode, controller.getShuffleModeEnabled());
        }
        boolean hasPrevious = previousIndex != -1;
        // Taken unless the window is live and also unseekable.
        if (!controller.isWindowLive() || controller.isWindowSeekable()) {
            if (hasPrevious) {
                long currentPosition = controller.getCurrentPosition();
                controller.getMaxSeekBackPosition();
                if (currentPosition <= 3000) {
                    playback.Timeline latestTimeline = controller.getTimeline();
                    if (!latestTimeline.isEmpty()) {
                        int windowIndex = controller.getWindowIndex();
                        int repeatMode = controller.getRepeatMode();
                        int mode = repeatMode != 1 ? repeatMode : 0;
                        targetIndex = latestTimeline.getPreviousIndex(windowIndex, mode, controller.getShuffleModeEnabled());
                    }
                    if (targetIndex != -1) {
                        controller.seekTo(-9223372036854775807L, targetIndex);
                        return;
                    }
                    return;
                }
            }
            controller.seekTo(0L, controller.getWindowIndex());
            return;
        }
        if (hasPrevious) {
            playback.Timeline latestTimeline = controller.getTimeline();
            if (!latestTimeline.isEmpty()) {
                int windowIndex = controller.getWindowIndex();
                int repeatMode = controller.getRepeatMode();
                int mode = repeatMode != 1 ? repeatMode : 0;
                targetIndex = latestTimeline.getPreviousIndex(windowIndex, mode, controller.getShuffleModeEnabled());
            }
            if (targetIndex != -1) {
                controller.seekTo(-9223372036854775807L, targetIndex);
            }
        }
    }

    public Signature[] getSignatures(PackageManager packageManager, String str) throws PackageManager.NameNotFoundException {
        // 64 is PackageManager.GET_SIGNATURES, so the signatures array is filled in. An unknown
        // package throws NameNotFoundException.
        return packageManager.getPackageInfo(str, 64).signatures;
    }

    @Override
    public Object getBooleanFlag() {
        ((D3_2) (A3_2) B3_2.p.get()).getClass();
        // The getClass calls throw NullPointerException if the supplier result or the flag is
        // null, before it is returned.
        Boolean flag = (Boolean) D3_2.c.a();
        flag.getClass();
        return flag;
    }

    @Override
    public void noOp() {
        int kind = this.kind;
    }

    @Override
    public Object getComponents(calls.CallController callController) {
        return AnalyticsConnectorRegistrar._lambda$getComponents$0(callController);
    }

    @Override
    public Class getImplementationClass() {
        return drm.AppUtils.class;
    }

    @Override
    public void onResult(int code, Serializable value) {
    }

    @Override
    public void restoreKeys(byte[] sessionId, byte[] keySetId) {
        // Like the other key and provisioning methods below, this fails with IllegalStateException
        // on every call.
        throw new IllegalStateException();
    }

    @Override
    public Object logSettingsError(tasks.TaskResult task) {
        return null;
    }

    @Override
    public Object get() {
        // Every call returns a new ServiceInstance built with 1.
        return new services.ServiceInstance(1);
    }

    @Override
    public void configure(setup.Builder builder) {
    }

    @Override
    public Map queryKeyStatus(byte[] sessionId) {
        throw new IllegalStateException();
    }

    @Override
    public void closeSession(byte[] sessionId) {
    }

    @Override
    public Bitmap getBitmap(int width, int height, Bitmap.Config config) {
        // No reuse takes place: each request allocates a new bitmap, and getDirtyBitmap does the
        // same.
        return Bitmap.createBitmap(width, height, config);
    }

    @Override
    public Bitmap getDirtyBitmap(int width, int height, Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config);
    }

    @Override
    public void log(Level level, String str) {
        if (level != Level.OFF) {
            // Level.OFF is dropped; any other level is printed under the "EventBus" tag.
            Log.println(toAndroidLogPriority(level), "EventBus", str);
        }
    }

    @Override
    public void recycleBitmap(Bitmap bitmap) {
        // The bitmap is recycled at once rather than kept for reuse.
        bitmap.recycle();
    }

    @Override
    public byte[] provideKeyResponse(byte[] scope, byte[] response) {
        throw new IllegalStateException();
    }

    @Override
    public void logError(network.RequestError error) {
        // Concatenating with an empty string turns a null message into the text "null".
        Log.e("JFJFJFJFJF", "" + error.getMessage());
    }

    @Override
    public drm.MediaCrypto createMediaCrypto(byte[] sessionId) {
        throw new IllegalStateException();
    }

    @Override
    public drm.ProvisionRequest getProvisionRequest() {
        throw new IllegalStateException();
    }

    @Override
    public void provideProvisionResponse(byte[] response) {
        throw new IllegalStateException();
    }

    @Override
    public drm.KeyRequest getKeyRequest(byte[] scope, List schemeData, int keyType, HashMap map) {
        throw new IllegalStateException();
    }

    @Override
    public void acquire() {
    }

    @Override
    public db.OpenHelper openHelper(SyncResponse syncResponse) {
        // Passes the response's context, name, callback and no-backup flag straight into a new
        // FrameworkOpenHelper.
        return new sqlite.FrameworkOpenHelper((Context) syncResponse.context, (String) syncResponse.name, (data.DatabaseCallback) syncResponse.callback, syncResponse.useNoBackupDirectory);
    }

    @Override
    public void trimMemory(int level) {
    }

    @Override
    public Object construct() {
        // Each call returns a new empty collection of the type chosen by kind.
        switch (this.kind) {
            case 7:
                return new ConcurrentHashMap();
            default:
                return new LinkedHashSet();
        }
    }

    @Override
    public void onTransformed(Bitmap source, Bitmap result) {
    }

    @Override
    public void release() {
    }

    @Override
    public byte[] openSession() throws MediaDrmException {
        // Always throws, so no session id is ever returned.
        throw new MediaDrmException("Attempting to open a session using a dummy ExoMediaDrm.");
    }

    @Override
    public void log(Level level, String str, Throwable th) {
        if (level != Level.OFF) {
            // The stack trace goes on a new line after the message, in the same log entry.
            Log.println(toAndroidLogPriority(level), "EventBus", str + "\n" + Log.getStackTraceString(th));
        }
    }

    // Maps java.util.logging levels to android.util.Log priorities
    public static int toAndroidLogPriority(Level level) {
        int intValue = level.intValue();
        // Levels below 500, such as FINER (400), give 2 (VERBOSE), and 500 to 799, such as FINE
        // and CONFIG, give 3 (DEBUG). INFO (800) gives 4, WARNING (900) gives 5, and SEVERE (1000)
        // or above gives 6 (ERROR).
        if (intValue < 800) {
            return intValue < 500 ? 2 : 3;
        }
        if (intValue < 900) {
            return 4;
        }
        return intValue < 1000 ? 5 : 6;
    }
}
