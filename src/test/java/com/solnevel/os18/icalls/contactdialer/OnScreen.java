/*
 * Lays out the window that holds the given views at an exact 1080x2280 size and asserts that each
 * view is visible, has a size, and lies inside the screen.
 */
package com.solnevel.os18.icalls.contactdialer;

import static org.junit.Assert.assertTrue;

import android.view.View;

/** Lays a screen out on a 1080x2280 phone and checks a view the user needs can be seen there. */
public final class OnScreen {
    private OnScreen() {
    }

    /**
     * Needs at least one view, since views[0] is read without a check. Only the first view's root
     * is measured, so all the views must share that window.
     */
    public static void assertShown(View... views) {
        View root = views[0].getRootView();
        // EXACTLY forces the root to this size whatever the views ask for.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 2280);
        for (View view : views) {
            int[] at = new int[2];
            view.getLocationInWindow(at);
            // The failure message uses the resource entry name, or the class name for a view
            // without an id.
            String name = view.getId() == View.NO_ID ? view.getClass().getSimpleName() : view.getResources().getResourceEntryName(view.getId());
            assertTrue(name + " is hidden", view.isShown());
            assertTrue(name + " has no size", view.getWidth() > 0 && view.getHeight() > 0);
            // Checks the left and top edges and the bottom edge. For example, a view at y 2200
            // that is 100 high ends at 2300 and fails; the right edge is not checked.
            assertTrue(name + " is off-screen at " + at[1], at[0] >= 0 && at[1] >= 0 && at[1] + view.getHeight() <= 2280);
        }
    }
}
