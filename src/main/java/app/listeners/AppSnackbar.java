/*
 * Builds a transient bottom bar that holds one inflated SnackbarContentLayout, picks a host view
 * by walking up from a given view, and queues the bar with the shared SnackbarManager. make finds
 * the parent, inflates one of two layouts based on theme attributes, and sets the message text and
 * duration. setAction shows or hides the action button and records hasAction.
 * scheduleDismissTimeout reads hasAction and the accessibility service to settle the duration,
 * then hands this bar's callback to the manager under its lock. Because of this, setAction must
 * run before scheduleDismissTimeout if the action is to lengthen the timeout.
 */
package app.listeners;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityManager;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.listeners.SnackbarManager;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.SnackbarContentLayout;

public final class AppSnackbar extends BannerHost {

    /**
     * Theme attributes read in make: index 0 is snackbarButtonStyle and index 1 is
     * snackbarTextViewStyle, matching the getResourceId indexes used there.
     */
    public static final int[] ACTION_TEXT_ATTRS = {
            com.google.android.material.R.attr.snackbarButtonStyle,
            com.google.android.material.R.attr.snackbarTextViewStyle
    };
    /**
     * Fetched once from the parent's context. scheduleDismissTimeout uses it to stretch the
     * timeout or make it indefinite.
     */
    public final AccessibilityManager accessibilityManager;
    /**
     * Written only by setAction. It is true only after a non-empty text and a non-null listener
     * were given.
     */
    public boolean hasAction;

    public AppSnackbar(Context context, ViewGroup parent, SnackbarContentLayout content, SnackbarContentLayout contentCallback) {
        super(context, parent, content, contentCallback);
        accessibilityManager =
                (AccessibilityManager)
                        parent.getContext().getSystemService(Context.ACCESSIBILITY_SERVICE);
    }

    /**
     * Throws IllegalArgumentException when findSuitableParent returns null, which includes a null
     * view and a chain holding neither a CoordinatorLayout nor a FrameLayout.
     */
    public static AppSnackbar make(View view, CharSequence text, int duration) {
        ViewGroup parent = findSuitableParent(view);
        if (parent == null) {
            throw new IllegalArgumentException(
                    "No suitable parent found from the given view. Please provide a valid view.");
        }

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        // Only when both attributes resolve to a resource is the first layout inflated. A missing
        // attribute reads as -1 and selects the other layout. The TypedArray is recycled straight
        // after the two reads.
        TypedArray a = parent.getContext().obtainStyledAttributes(ACTION_TEXT_ATTRS);
        int actionTextColorAlpha = a.getResourceId(0, -1);
        int animationMode = a.getResourceId(1, -1);
        a.recycle();

        SnackbarContentLayout content =
                (SnackbarContentLayout)
                        inflater.inflate(
                                (actionTextColorAlpha != -1 && animationMode != -1)
                                        ? 2131558528
                                        : 2131558440,
                                parent,
                                false);
        // The same inflated layout is passed as both the content and the callback argument. The
        // message is then set through the first child of the host's view.
        final AppSnackbar snackbar = new AppSnackbar(parent.getContext(), parent, content, content);
        ((SnackbarContentLayout) snackbar.view.getChildAt(0)).getMessageView().setText(text);
        snackbar.duration = duration;
        return snackbar;
    }

    /**
     * Returns the first CoordinatorLayout met on the way up, or the FrameLayout with id
     * android.R.id.content if that comes first. Otherwise it returns the last other FrameLayout
     * seen, which is the highest in the tree, or null. Example: button, FrameLayout A,
     * LinearLayout, FrameLayout B, non-View root gives B.
     */
    private static ViewGroup findSuitableParent(View view) {
        ViewGroup fallback = null;
        do {
            if (view instanceof CoordinatorLayout) {
                // We've found a CoordinatorLayout, use it
                return (ViewGroup) view;
            } else if (view instanceof FrameLayout) {
                if (view.getId() == android.R.id.content) {
                    // If we've hit the decor content view, then we didn't find a CoL in the
                    // hierarchy, so use it.
                    return (ViewGroup) view;
                } else {
                    // It's not the content view but we'll use it as our fallback
                    fallback = (ViewGroup) view;
                }
            }

            if (view != null) {
                // Else, we will loop and crawl up the view hierarchy and try to find a parent
                final ViewParent parent = view.getParent();
                // A parent that is not a View, such as the view root, sets view to null and ends
                // the loop.
                view = (parent instanceof View) ? (View) parent : null;
            }
        } while (view != null);

        // If we reach here then we didn't find a CoL or a suitable content view so we'll fallback
        return fallback;
    }

    /**
     * Null or empty text, or a null listener, hides the button and removes its click handler.
     * Otherwise the listener is wrapped in a ClickDelegate bound to this bar.
     */
    public final void setAction(CharSequence text, final View.OnClickListener listener) {
        final Button actionView = ((SnackbarContentLayout) view.getChildAt(0)).getActionView();
        if (TextUtils.isEmpty(text) || listener == null) {
            hasAction = false;
            actionView.setVisibility(View.GONE);
            actionView.setOnClickListener(null);
        } else {
            hasAction = true;
            actionView.setVisibility(View.VISIBLE);
            actionView.setText(text);
            actionView.setOnClickListener(new ClickDelegate(this, listener));
        }
    }

    /**
     * Settles the duration, then either restarts the timer of the currently shown record for this
     * callback, or updates or replaces the pending next record and then asks the current record to
     * leave or shows the next one at once.
     */
    public final void scheduleDismissTimeout() {

        SnackbarManager manager = SnackbarManager.getInstance();
        int duration = this.duration;
        // An indefinite duration is kept as it is
        if (duration != BaseTransientBottomBar.LENGTH_INDEFINITE) {
            // From Android Q, the system may return a longer timeout that follows the user's
            // accessibility setting, and the controls flag is added only when an action exists.
            // Before Q, a bar with an action stays until dismissed while touch exploration is on.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                duration =
                        accessibilityManager.getRecommendedTimeoutMillis(
                                duration,
                                AccessibilityManager.FLAG_CONTENT_ICONS
                                        | AccessibilityManager.FLAG_CONTENT_TEXT
                                        | (hasAction ? AccessibilityManager.FLAG_CONTENT_CONTROLS : 0));
            } else {
                if (hasAction && accessibilityManager.isTouchExplorationEnabled()) {
                    duration = BaseTransientBottomBar.LENGTH_INDEFINITE;
                }
            }
        }

        InsetsHolder snackbarRecord;
        snackbarRecord = this.callback;

        // Holding the manager's lock makes this method's checks and updates of the current and
        // next records one step for any other code that takes the same lock.
        synchronized (manager.lock) {
            if (manager.isCurrent(snackbarRecord)) {
                SnackbarRecord currentSnackbarRecord =
                        (SnackbarRecord) manager.currentRecord;
                currentSnackbarRecord.duration = duration;

                ((Handler) manager.handler).removeCallbacksAndMessages(currentSnackbarRecord);
                manager.scheduleTimeout((SnackbarRecord) manager.currentRecord);
                return;
            }
            // A pending record is reused only if its weak reference still points at this callback.
            // A cleared reference or a null callback makes a new record that replaces it.
            if (((SnackbarRecord) manager.nextRecord) != null
                    && snackbarRecord != null
                    && ((SnackbarRecord) manager.nextRecord).contentRef.get() == snackbarRecord) {
                ((SnackbarRecord) manager.nextRecord).duration = duration;

            } else {
                manager.nextRecord = new SnackbarRecord(duration, snackbarRecord);
            }
            SnackbarRecord current = (SnackbarRecord) manager.currentRecord;
            // If cancelRecord on the current record with argument 4 returns true, the method stops
            // and leaves nextRecord pending. Otherwise, or when nothing is current, the next
            // record is shown at once.
            if (current != null && manager.cancelRecord(current, 4)) {
                return;
            } else {
                manager.currentRecord = null;
                manager.showNextRecord();
            }
        }
    }
}
