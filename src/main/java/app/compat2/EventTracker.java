/*
 * Static helpers for launching activities, encoding sorted byte sequences into a flat int trie,
 * hex formatting, array widening, database builders, per-key color persistence with Paper, a
 * boolean SharedPreferences flag, theme attribute lookup, waiting on a finished future, and
 * reading a WAV header from media input. Of the three static fields, only sPrefs is read here, and
 * setFlag needs it assigned first. buildTrie calls itself for each subtree, writing each subtree
 * into a child buffer that is appended to the output afterwards. parseWavHeader peeks chunk
 * headers until it finds the format chunk.
 */
package app.compat2;

import datasource.DataException;
import datasource.InputException;
import datasource.ReadException;
import datasource.SourceException;
import datasource.StreamException;

import mediautil.MediaChecks;
import mediautil.MediaUtil;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;

import androidx.activity.OnBackPressedDispatcherOwner;

import app.tasks.PendingFuture;

import buffers.ByteSequence;
import buffers.SegmentBuffer;

import checks.NullChecks;

import extractor.MediaInput;

import text.StringChecks;

import io.paperdb.Paper;
import io.paperdb.PaperDbException;

import java.io.EOFException;
import java.io.InterruptedIOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.concurrent.ExecutionException;

import parsing.ByteReader;

import persistence.DatabaseBuilder;

import state.StateCache;
import state.StateHolder;

import wav.ChunkHeader;
import wav.WavHeader;

public abstract class EventTracker {
    public static volatile StateHolder sStateHolder;
    public static volatile StateCache sStateCache;
    /**
     * Must be assigned before setFlag is called, or setFlag throws.
     */
    public static SharedPreferences sPrefs;
    /**
     * Only ActivityNotFoundException is caught and printed; any other failure from startActivity
     * propagates.
     */
    public static void startComponentActivity(Activity activity, String packageName, String className) {
        try {
            Intent intent = new Intent();
            intent.setComponent(new ComponentName(packageName, className));
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }
    /**
     * Writes the trie node for nodes[start, end) at the given depth into out as ints. offset is
     * the int position where out begins in the final layout, so child pointers are absolute.
     * Requires start < end and every node in the range to be at least depth bytes long, and relies
     * on equal bytes at depth being adjacent, as in a sorted list; values holds the int for the
     * node at the same index.
     */
    public static void buildTrie(long offset, SegmentBuffer out, int depth, ArrayList nodes, int start, int end, ArrayList values) {
        int selected;
        int width;
        if (!(start < end)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        } else if (start < end) {
            int i = start;
            do {
                if (!(((ByteSequence) nodes.get(i)).size() >= depth)) {
                    throw new IllegalArgumentException("Failed requirement.".toString());
                }
                i++;
            } while (i < end);
        }
        ByteSequence lo = (ByteSequence) nodes.get(start);
        ByteSequence hi = (ByteSequence) nodes.get(end - 1);
        int valueIndex = -1;
        // A node that ends exactly at depth becomes this node's value and is dropped from the
        // range; otherwise valueIndex stays -1.
        if (depth == lo.size()) {
            valueIndex = ((Number) values.get(start)).intValue();
            start++;
            lo = (ByteSequence) nodes.get(start);
        }
        if (lo.getByte(depth) != hi.getByte(depth)) {
            // Several distinct bytes at this depth: write a branching node.
            int width2 = 1;
            for (int i3 = start + 1; i3 < end; i3++) {
                if (((ByteSequence) nodes.get(i3 - 1)).getByte(depth) != ((ByteSequence) nodes.get(i3)).getByte(depth)) {
                    width2++;
                }
            }
            // The branch layout is width, valueIndex, the width bytes, then width entries, so
            // children start 2 + 2 * width ints later; with out empty, offset 5 and width 2, they
            // start at 11.
            long offset2 = ((out.size / 4) + offset) + 2 + ((long) (width2 * 2));
            out.writeInt(width2);
            out.writeInt(valueIndex);
            for (int i4 = start; i4 < end; i4++) {
                byte b1 = ((ByteSequence) nodes.get(i4)).getByte(depth);
                if (i4 == start || b1 != ((ByteSequence) nodes.get(i4 - 1)).getByte(depth)) {
                    // Each distinct byte is written once, unsigned, in the range 0 to 255.
                    out.writeInt(b1 & 255);
                }
            }
            SegmentBuffer child = new SegmentBuffer();
            // Each pass finds the run of nodes that share byte b0; selected becomes the first
            // index with a different byte, or end.
            while (start < end) {
                byte b0 = ((ByteSequence) nodes.get(start)).getByte(depth);
                int next = start + 1;
                if (next >= end) {
                    selected = end;
                } else {
                    int next1 = next;
                    do {
                        if (b0 != ((ByteSequence) nodes.get(next1)).getByte(depth)) {
                            break;
                        }
                        next1++;
                    } while (next1 < end);
                    selected = next1;
                }
                // A run of one node that ends right after this byte stores its value inline. Any
                // other run gets the negated absolute position of its subtree, which is built into
                // child starting at that position.
                if (next == selected && depth + 1 == ((ByteSequence) nodes.get(start)).size()) {
                    out.writeInt(((Number) values.get(start)).intValue());
                } else {
                    out.writeInt((int) ((child.size / 4) + offset2) * -1);
                    buildTrie(offset2, child, depth + 1, nodes, start, selected, values);
                }
                start = selected;
            }
            // child is appended only after all entries are written, so its contents land at the
            // positions that offset2 accounted for.
            while (child.read(out, 8192L) != -1) {
            }
            return;
        }
        // All entries share the byte at this depth: write a prefix node.
        int min = Math.min(lo.size(), hi.size());
        int lengthStart = 0;
        int i5 = depth;
        if (depth < min) {
            do {
                int i6 = i5 + 1;
                if (lo.getByte(i5) != hi.getByte(i5)) {
                    break;
                }
                lengthStart++;
                if (i6 >= min) {
                    break;
                }
                i5 = i6;
            } while (true);
        }
        // The prefix layout is -length, valueIndex, the length bytes and one entry, hence + 2 +
        // length + 1. For "abc" and "abd" at depth 0 with offset 0, this writes -2, -1, 97, 98,
        // -5, and the branch for c and d starts at position 5.
        long offset3 = ((out.size / 4) + offset) + 2 + ((long) lengthStart) + 1;
        out.writeInt(-lengthStart);
        out.writeInt(valueIndex);
        width = depth + lengthStart;
        for (int j = depth; j < width; j++) {
            out.writeInt(lo.getByte(j) & 255);
        }
        // A single remaining node must end exactly where the prefix ends so that its value can be
        // written inline; otherwise the check fails.
        if (start + 1 == end) {
            if (width == ((ByteSequence) nodes.get(start)).size()) {
                out.writeInt(((Number) values.get(start)).intValue());
                return;
            }
            throw new IllegalStateException("Check failed.".toString());
        }
        SegmentBuffer child2 = new SegmentBuffer();
        out.writeInt((int) ((child2.size / 4) + offset3) * -1);
        // The recursion continues at depth width, where the first and last nodes differ or where
        // the shorter one ends and becomes the child's value.
        buildTrie(offset3, child2, width, nodes, start, end, values);
        while (true) {
            if (((long) child2.read(out, 8192L)) == -1) {
                return;
            }
        }
    }
    /**
     * Formats each byte as two lowercase hex digits; %x on a Byte treats negative values as
     * unsigned, so {15, -1} gives "0fff".
     */
    public static String toHex(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (int i = 0; i < bytes.length; i++) {
            sb.append(String.format("%02x", new Object[]{Byte.valueOf(bytes[i])}));
        }
        return sb.toString();
    }
    /**
     * An int[] is copied into a new widened array, a long[] is returned as the same array, and
     * anything else, null included, gives null.
     */
    public static long[] toLongArray(Serializable serializable) {
        if (serializable instanceof int[]) {
            int[] ints = (int[]) serializable;
            long[] longs = new long[ints.length];
            for (int i = 0; i < ints.length; i++) {
                longs[i] = (long) ints[i];
            }
            return longs;
        } else if (serializable instanceof long[]) {
            return (long[]) serializable;
        } else {
            return null;
        }
    }
    /**
     * Rejects a name that StringChecks.isBlank reports as blank before creating the builder;
     * context must not be null.
     */
    public static final DatabaseBuilder databaseBuilder(Context context, Class klass, String name) {
        NullChecks.requireParameter(context, "context");
        if (!(!StringChecks.isBlank(name))) {
            throw new IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder".toString());
        }
        return new DatabaseBuilder(context, klass, name);
    }
    /**
     * True when both are the same reference, including both null, or when a is non-null and equals
     * b.
     */
    public static boolean equal(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }
    /**
     * Reads the color stored for key, with 0 meaning none. A missing or zero value stores
     * defaultColor and returns it, so the first default is kept, and a later call with another
     * default still returns the first one. A PaperDbException returns defaultColor without storing
     * it.
     */
    public static int getOrStoreColor(int defaultColor, String key) {
        try {
            int intValue = Paper.book("color_contacts").read(key, 0).intValue();
            if (intValue == 0) {
                Paper.book("color_contacts").write(key, Integer.valueOf(defaultColor));
            }
            return intValue != 0 ? intValue : defaultColor;
        } catch (PaperDbException e) {
            e.printStackTrace();
            return defaultColor;
        }
    }

    public static void setFlag(String key) {
        if (sPrefs != null) {
            SharedPreferences.Editor edit = sPrefs.edit();
            edit.putBoolean(key, true);
            edit.apply();
            return;
        }
        throw new RuntimeException("Prefs class not correctly instantiated. Please call Builder.setContext().build() in the Application class onCreate.");
    }
    public static TypedValue resolveThemeAttribute(Context context, int attr) {
        TypedValue typedValue = new TypedValue();
        // resolveRefs is true, so references are followed to the final value; returns null when
        // the theme lacks the attribute.
        if (context.getTheme().resolveAttribute(attr, typedValue, true)) {
            return typedValue;
        }
        return null;
    }
    public static boolean getThemeBoolean(Context context, int attr, boolean defaultValue) {
        TypedValue resolveThemeAttribute = resolveThemeAttribute(context, attr);
        // Only a resolved value of type 18 is read, with nonzero data meaning true; any other type
        // or a missing attribute gives defaultValue.
        if (resolveThemeAttribute == null || resolveThemeAttribute.type != 18) {
            return defaultValue;
        }
        if (resolveThemeAttribute.data != 0) {
            return true;
        }
        return false;
    }
    /**
     * Throws IllegalArgumentException naming the component and the attribute's resource name when
     * the theme lacks the attribute.
     */
    public static TypedValue getRequiredThemeAttribute(Context context, String componentName, int attr) {
        TypedValue resolveThemeAttribute = resolveThemeAttribute(context, attr);
        if (resolveThemeAttribute == null) {
            throw new IllegalArgumentException(String.format("%1$s requires a value for the %2$s attribute to be set in your app theme. You can either set the attribute in your theme or update your theme to inherit from Theme.MaterialComponents (or a descendant).", new Object[]{componentName, context.getResources().getResourceName(attr)}));
        }
        return resolveThemeAttribute;
    }
    public static final void setBackPressedOwner(View view, OnBackPressedDispatcherOwner onBackPressedDispatcherOwner) {
        NullChecks.requireParameter(view, "<this>");
        NullChecks.requireParameter(onBackPressedDispatcherOwner, "onBackPressedDispatcherOwner");
        // setTag with a key replaces any owner stored earlier on this view under that key.
        view.setTag(2131363255, onBackPressedDispatcherOwner);
    }
    /**
     * Starts an external permission editor activity for this app's package; any failure, including
     * a missing activity, is printed and swallowed.
     */
    public static void openMiuiPermissionEditor(Context context) {
        try {
            Intent intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
            intent.setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity");
            intent.putExtra("extra_pkgname", context.getPackageName());
            intent.addCategory("android.intent.category.DEFAULT");
            intent.setFlags(268468224);
            intent.addFlags(1073741824);
            intent.addFlags(8388608);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Requires a finished future and otherwise throws IllegalStateException. get is retried after
     * each InterruptedException, and the interrupt flag is restored before returning or
     * rethrowing, so the interrupt is not lost.
     */
    public static void getUninterruptibly(PendingFuture future) throws ExecutionException {
        boolean interrupted = false;
        if (future.isDone()) {
            while (true) {
                try {
                    future.get();
                    break;
                } catch (InterruptedException e) {
                    interrupted = true;
                } catch (Throwable th) {
                    if (interrupted) {
                        Thread.currentThread().interrupt();
                    }
                    throw th;
                }
            }
            if (interrupted) {
                Thread.currentThread().interrupt();
                return;
            }
            return;
        }
        throw new IllegalStateException(CompatHelper.formatLenient("Future was expected to be done: %s", new Object[]{future}));
    }

    /**
     * Uses only peek calls to check for RIFF and WAVE, then skips chunks until the format chunk
     * and builds the header from it; returns null for input that is not RIFF or for another RIFF
     * form.
     */
    public static WavHeader parseWavHeader(MediaInput input) throws InputException, SourceException, DataException, StreamException, ReadException, EOFException, InterruptedIOException
    {
        // Throws NullPointerException early when input is null.
        input.getClass();
        ByteReader scratch = new ByteReader(16);
        ChunkHeader riffHeader = ChunkHeader.peek(input, scratch);
        // "RIFF"
        if (riffHeader.id != 1380533830) {
            return null;
        } else {
            input.peekFully(scratch.data, 0, 4, false);
            scratch.setPosition(0);
            int riffFormat = scratch.readInt();
            // "WAVE"
            if (riffFormat != 1463899717) {
                String message = "Unsupported RIFF format: ".concat(String.valueOf(riffFormat));
                Log.e("WavHeaderReader", message);
                return null;
            } else {
                ChunkHeader chunkHeader;
                while(true) {
                    chunkHeader = ChunkHeader.peek(input, scratch);
                    // "fmt "
                    if (chunkHeader.id == 1718449184) {
                        // The format chunk must be at least 16 bytes; the 4-byte field after
                        // sampleRate is read and discarded.
                        MediaChecks.checkArgument(((long)chunkHeader.size) >= 16L);
                        input.peekFully(scratch.data, 0, 16, false);
                        scratch.setPosition(0);
                        int formatType = scratch.readShortLe();
                        int channelCount = scratch.readShortLe();
                        int sampleRate = scratch.readIntLe();
                        scratch.readIntLe();
                        int blockSize = scratch.readShortLe();
                        int bitsPerSample = scratch.readShortLe();
                        // Bytes past the first 16 are kept as extra data, so a size of 18 gives 2
                        // bytes, while a size of exactly 16 gives the shared empty array.
                        int extraSize = ((int)chunkHeader.size) - 16;
                        byte[] extraData;
                        if (extraSize > 0) {
                            extraData = new byte[extraSize];
                            input.peekFully(extraData, 0, extraSize, false);
                        } else {
                            extraData = MediaUtil.EMPTY_BYTE_ARRAY;
                        }

                        return new WavHeader(formatType, channelCount, sampleRate, blockSize, bitsPerSample, extraData);
                    }

                    // Any other chunk is skipped by its declared size, cast to int, before the
                    // next header is peeked.
                    input.advancePeekPosition((int)chunkHeader.size, false);
                }

            }
        }
    }

}
