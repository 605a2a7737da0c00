/*
 * Drives app bar scroll effects for several screens from one listener class: kind picks the screen
 * and target holds that screen's activity or fragment. AppBarLayout reports offset 0 when fully
 * expanded and minus its total scroll range when fully collapsed. The fade branches store that
 * range in a field of the target on first use and fade a title view in or out, using a boolean on
 * the target to remember the last fade. The target must start the range field at -1 and keep both
 * fields between calls. Branches 4, 5 and 6 instead switch views and colors when the bar reaches
 * full collapse.
 */
package app.contacts.ui2;

import app.view.InsetsCompat;

import com.google.android.material.appbar.AppBarLayout.OnOffsetChangedListener;

import app.common.MathUtils;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.Window;
import android.widget.FrameLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_idialactivites.pho_BlockListActivity;
import com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_idialactivites.pho_CallHistoryDetailActivity;
import com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_idialactivites.pho_CallLogActivity;
import com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_idialactivites.pho_ContactCutMessage;
import com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_idialactivites.pho_FilterActivity;
import com.solnevel.os18.icalls.contactdialer.pho_speedddail.model.pho_ContactActivity;

import app.calllog.ui.ContactListFragment;
import app.calllog.ui.SettingsFragment;

public final class AppBarOffsetListener implements OnOffsetChangedListener
{
    /**
     * Selects the switch branch in onOffsetChanged. Branch 1 does nothing, and any value outside 0
     * to 7 takes the default branch, which expects a pho_FilterActivity.
     */
    public final int kind;
    /**
     * Cast to a different type in each branch, so it must match kind or the first offset change
     * throws ClassCastException.
     */
    public final Object target;

    /**
     * The offset argument is stored as kind and action as target.
     */
    public AppBarOffsetListener(Object action, int offset)
    {
        this.kind = offset;
        this.target = action;
    }

    /**
     * Called by AppBarLayout on each offset change. Every branch ends in a return, so one branch
     * runs per call.
     */
    @Override
    public final void onOffsetChanged(AppBarLayout params, int offset)
    {
        Object target = this.target;
        switch (this.kind) {
            case 0: {
                pho_ContactActivity activity = (pho_ContactActivity) target;
                // -1 marks the range as not yet read. The first call stores getTotalScrollRange()
                // and later calls reuse it, so a later change in the bar's scroll range is not
                // picked up.
                if (activity.selectedIndex == -1) {
                    activity.selectedIndex = params.getTotalScrollRange();
                }
                View view = activity.titleText;
                // The title is hidden only while fully expanded.
                if (offset == 0) {
                    view.setVisibility(View.GONE);
                } else {
                    view.setVisibility(View.VISIBLE);
                }
                int range = activity.selectedIndex;
                ViewPropertyAnimator animator;
                // Uses double division, so the title fades in once the bar has moved past 60% of
                // the range. With range 250, 250 / 2.5 is 100, and 100 > offset + 250 holds for
                // offsets below -150.
                if (range / 2.5 > offset + range) {
                    activity.enabled = true;
                    animator = activity.titleText.animate().alpha(1.0f).setDuration(200L);
                } else {
                    // The flag records that a fade-in was started. Without this check, every
                    // offset change while expanded would restart the fade-out. Past the threshold,
                    // the fade-in is restarted on each call because it has no such check.
                    if (!activity.enabled) {
                        return;
                    }
                    activity.enabled = false;
                    animator = activity.titleText.animate().alpha(0.0f).setDuration(200L);
                }
                animator.setStartDelay(0L);
                return;
            }
            case 1: {
                // CollapsingToolbarLayout's own offset listener (private insets, offset helpers, text state): left out, see README.
                return;
            }
            case 2: {
                // Same fade rule as branch 0, applied to the fragment's subtitleView, with
                // selectedIndex as the stored range and ready as the fade flag. This branch leaves
                // the view's visibility unchanged.
                ContactListFragment fragment = (ContactListFragment) target;
                if (fragment.selectedIndex == -1) {
                    fragment.selectedIndex = params.getTotalScrollRange();
                }
                int range = fragment.selectedIndex;
                ViewPropertyAnimator animator;
                if (range / 2.5 > offset + range) {
                    fragment.ready = true;
                    animator = fragment.subtitleView.animate().alpha(1.0f).setDuration(200L);
                } else {
                    if (!fragment.ready) {
                        return;
                    }
                    fragment.ready = false;
                    animator = fragment.subtitleView.animate().alpha(0.0f).setDuration(200L);
                }
                animator.setStartDelay(0L);
                return;
            }
            case 3: {
                // Same fade rule for versionText, with pendingResult holding the stored range and
                // themeChanged acting as the fade flag.
                SettingsFragment fragment = (SettingsFragment) target;
                if (fragment.pendingResult == -1) {
                    fragment.pendingResult = params.getTotalScrollRange();
                }
                int range = fragment.pendingResult;
                ViewPropertyAnimator animator;
                if (range / 2.5 > offset + range) {
                    fragment.themeChanged = true;
                    animator = fragment.versionText.animate().alpha(1.0f).setDuration(200L);
                } else {
                    if (!fragment.themeChanged) {
                        return;
                    }
                    fragment.themeChanged = false;
                    animator = fragment.versionText.animate().alpha(0.0f).setDuration(200L);
                }
                animator.setStartDelay(0L);
                return;
            }
            case 4: {
                pho_BlockListActivity activity = (pho_BlockListActivity) target;
                View view;
                Resources resources;
                // True only at full collapse: offset -300 with range 300 gives 300 - 300 = 0. Any
                // smaller scroll hides the title and divider.
                if (Math.abs(offset) - params.getTotalScrollRange() == 0) {
                    activity.titleText.setVisibility(View.VISIBLE);
                    activity.dividerView.setVisibility(View.VISIBLE);
                    view = activity.toolbar;
                    resources = activity.getResources();
                } else {
                    activity.titleText.setVisibility(View.GONE);
                    activity.dividerView.setVisibility(View.GONE);
                    view = activity.toolbar;
                    resources = activity.getResources();
                }
                view.setBackgroundColor(resources.getColor(2131100632, null));
                return;
            }
            case 5: {
                int abs = Math.abs(offset);
                int totalScrollRange = params.getTotalScrollRange();
                pho_CallHistoryDetailActivity activity = (pho_CallHistoryDetailActivity) target;
                Window window;
                int color;
                // At full collapse the header is swapped for the actions layout. The two branches
                // differ in which color resource goes to the status bar.
                if (abs == totalScrollRange) {
                    activity.headerLayout.setVisibility(View.GONE);
                    activity.actionsLayout.setVisibility(View.VISIBLE);
                    window = activity.getWindow();
                    window.addFlags(Integer.MIN_VALUE);
                    color = 2131099744;
                } else {
                    color = 2131099746;
                    activity.headerLayout.setVisibility(View.VISIBLE);
                    activity.actionsLayout.setVisibility(View.GONE);
                    window = activity.getWindow();
                    window.addFlags(Integer.MIN_VALUE);
                }
                window.setStatusBarColor(activity.getColor(color));
                return;
            }
            case 6: {
                pho_CallLogActivity activity = (pho_CallLogActivity) target;
                // contentLayout is shown only while the bar is fully collapsed.
                if (Math.abs(offset) - params.getTotalScrollRange() == 0) {
                    activity.toolbar.setBackgroundColor(activity.getResources().getColor(2131100632, null));
                    activity.contentLayout.setVisibility(View.VISIBLE);
                } else {
                    activity.toolbar.setBackgroundColor(activity.getResources().getColor(2131100632, null));
                    activity.contentLayout.setVisibility(View.GONE);
                }
                return;
            }
            case 7: {
                pho_ContactCutMessage message = (pho_ContactCutMessage) target;
                // Same as branch 0 for toolbarTitle: hidden at offset 0, with selectedPosition
                // storing the range and adLoaded acting as the fade flag.
                if (message.selectedPosition == -1) {
                    message.selectedPosition = params.getTotalScrollRange();
                }
                View view = message.toolbarTitle;
                if (offset == 0) {
                    view.setVisibility(View.GONE);
                } else {
                    view.setVisibility(View.VISIBLE);
                }
                int range = message.selectedPosition;
                ViewPropertyAnimator animator;
                if (range / 2.5 > offset + range) {
                    message.adLoaded = true;
                    animator = message.toolbarTitle.animate().alpha(1.0f).setDuration(200L);
                } else {
                    if (!message.adLoaded) {
                        return;
                    }
                    message.adLoaded = false;
                    animator = message.toolbarTitle.animate().alpha(0.0f).setDuration(200L);
                }
                animator.setStartDelay(0L);
                return;
            }
            default: {
                // Any kind not listed above lands here. statusText follows branch 0's rules, with
                // row_index as the stored range and expand as the fade flag.
                pho_FilterActivity activity = (pho_FilterActivity) target;
                if (activity.row_index == -1) {
                    activity.row_index = params.getTotalScrollRange();
                }
                View view = activity.statusText;
                if (offset == 0) {
                    view.setVisibility(View.GONE);
                } else {
                    view.setVisibility(View.VISIBLE);
                }
                int range = activity.row_index;
                ViewPropertyAnimator animator;
                if (range / 2.5 > offset + range) {
                    activity.expand = true;
                    animator = activity.statusText.animate().alpha(1.0f).setDuration(200L);
                } else {
                    if (!activity.expand) {
                        return;
                    }
                    activity.expand = false;
                    animator = activity.statusText.animate().alpha(0.0f).setDuration(200L);
                }
                animator.setStartDelay(0L);
                return;
            }
        }
    }
}
