/*
 * Sizes a tab indicator drawable from the bounds of tab views, and implements several callback and
 * factory interfaces, most of whose methods do nothing, return null or throw
 * UnsupportedOperationException. updateIndicatorBounds calls getIndicatorBounds for two tabs and
 * sets only the drawable's left and right edges from them. kind is fixed at construction and picks
 * the collection that construct returns. h trims repeated runs from a stack trace without touching
 * instance state.
 */
package app.analytics;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.internal.ObjectConstructor;

import java.security.MessageDigest;
import java.util.HashMap;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentSkipListMap;

import app.registry.Resolver;
import app.textlayout.DimensionUtils;

import app.arguments.Argument;

import app.common.NamedItem;

import app.tasks.Callback;
import app.tasks.Holder;
import tasks.TaskResult;

import app.products.Product;

import app.events.Listener;

import app.observers.Observer2;

import app.animation.MathUtils;

import app.handlers.Handler2;

import app.reporting.Reporter;

import app.notifications.Notifier;

import app.loading.Loader;

import app.tabs.ContentMeasuredView;

public class IndicatorHelper implements Listener, Observer2, Handler2, ObjectConstructor, Resolver, Reporter, Loader, NamedItem, Callback, Notifier {

    public static IndicatorHelper sInstance;

    /**
     * Read only by construct: 6 gives a ConcurrentSkipListMap, and any other value gives a
     * TreeSet.
     */
    public final int kind;

    public IndicatorHelper(final int kind) {
        this.kind = kind;
    }

    /**
     * Fixes kind at 10, so construct returns a TreeSet; throw null raises NullPointerException
     * when either argument is null, and neither argument is kept.
     */
    public IndicatorHelper(final Argument first, final Argument second) {
        kind = 10;
        if (first == null)
            throw null;
        if (second == null)
            throw null;
        if (!(0.0f <= 0.0f))
            throw new IllegalArgumentException();
    }

    public static RectF getIndicatorBounds(final TabLayout tabLayout, final View view) {
        // A null view yields an all-zero RectF, and tabLayout is not read on this path, so it may
        // be null here.
        if (view == null) {
            return new RectF();
        }
        // Full-width indicators, and views that can't report their content size, use the view's
        // own left, top, right and bottom.
        if (tabLayout.isTabIndicatorFullWidth() || !(view instanceof ContentMeasuredView)) {
            return new RectF(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
        }
        // Bounds follow the tab content, but are never narrower than 24dp.
        final ContentMeasuredView tab = (ContentMeasuredView) view;
        int contentWidth = tab.getContentWidth();
        final int contentHeight = tab.getContentHeight();
        final int minWidth = (int) DimensionUtils.d(tab.getContext(), 24);
        if (contentWidth < minWidth) {
            contentWidth = minWidth;
        }
        // Centers the content box on the tab: a tab from 100 to 300 with content width 80 gives
        // centerX 200, left 160 and right 240; integer halving turns an odd width of 81 into 80.
        final int centerX = (tab.getLeft() + tab.getRight()) / 2;
        final int centerY = (tab.getTop() + tab.getBottom()) / 2;
        return new RectF(centerX - contentWidth / 2, centerY - contentHeight / 2, centerX + contentWidth / 2, centerY + centerX / 2);
    }

    @Override
    public void B(Exception ex) {
        Log.e("GJFJFJJF", "task.isSuccessful(): " + ex.getMessage());
    }

    @Override
    public void a() {

    }

    @Override
    public String b() {
        return null;
    }

    @Override
    public void c(String s, long l) {

    }

    @Override
    public Object create() {
        return new Product();
    }

    @Override
    public void d(Exception ex) {

    }

    @Override
    public void f() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void g(TaskResult task) {
        throw new UnsupportedOperationException();
    }

    @Override
    public StackTraceElement[] h(StackTraceElement[] frames) {
        // map records, for each frame, the index where a scan step last began on it; kept can't
        // overflow because each step copies at most as many frames as it consumes.
        final HashMap map = new HashMap();
        final StackTraceElement[] kept = new StackTraceElement[frames.length];
        int repeats = 1;
        int size = 0;
        int last;
        // A run of frames that repeats right after itself is copied again only while fewer than ten repeats were kept.
        for (int i = 0; i < frames.length; i = last + 1) {
            final StackTraceElement frame = frames[i];
            final Integer previous = (Integer) map.get(frame);
            matched:
            {
                if (previous != null) {
                    // A repeat is tried only when the frame's earlier position is followed by the
                    // same whole run that lies between the two positions, and that run must fit
                    // before the array's end.
                    final int distance = i - previous;
                    if (i + distance <= frames.length) {
                        int j = 0;
                        while (true) {
                            if (j >= distance) {
                                // Trace: a two-frame run repeated twelve times keeps ten copies
                                // (the first as single frames, nine as whole runs) and drops the
                                // last two, so 24 frames become 20.
                                if (repeats < 10) {
                                    System.arraycopy(frames, i, kept, size, distance);
                                    size += distance;
                                    repeats++;
                                }
                                last = i + distance - 1;
                                break matched;
                            }
                            if (!frames[previous + j].equals(frames[i + j])) {
                                break;
                            }
                            ++j;
                        }
                    }
                }
                kept[size] = frames[i];
                ++size;
                // Any frame that doesn't start a repeat resets the count, so the limit of ten
                // applies to each unbroken series.
                repeats = 1;
                last = i;
            }
            map.put(frame, i);
        }
        final StackTraceElement[] trimmed = new StackTraceElement[size];
        System.arraycopy(kept, 0, trimmed, 0, size);
        // When nothing was dropped, the caller gets back the very array it passed in, not the
        // copy; an empty array also comes back as is.
        if (size < frames.length) {
            return trimmed;
        }
        return frames;
    }

    public void updateIndicatorBounds(final TabLayout tabLayout, final View view, final View view2, final float fraction, final Drawable drawable) {
        final RectF indicatorBounds = getIndicatorBounds(tabLayout, view);
        final RectF indicatorBounds2 = getIndicatorBounds(tabLayout, view2);
        // fraction goes straight to MathUtils.c with the matching edges of the first and second
        // tab, truncated from float to int first.
        drawable.setBounds(MathUtils.c(fraction, (int) indicatorBounds.left, (int) indicatorBounds2.left), drawable.getBounds().top, MathUtils.c(fraction, (int) indicatorBounds.right, (int) indicatorBounds2.right), drawable.getBounds().bottom);
    }

    @Override
    public void j(byte[] array, Object o, MessageDigest messageDigest) {

    }

    @Override
    public Holder s(int first, int second) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void t(Bundle bundle) {
        // Level 3 is Log.DEBUG, so the message is written only when this tag is loggable at debug
        // level.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Skipping logging Crashlytics event to Firebase, no Firebase Analytics", null);
        }
    }

    @Override
    public Object construct() {
        if (kind != 6) {
            return new TreeSet();
        }
        return new ConcurrentSkipListMap();
    }
}
