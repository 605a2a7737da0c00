/*
 * Section-sidebar listener that drives the owning ContactListFragment. It reads and writes that
 * fragment's pendingCount, contactListView, adapter and activity directly, so all of them must be
 * set before any touch arrives.
 */
package app.handlers;

import android.content.Context;
import android.os.Build;
import android.os.Vibrator;

import app.calllog.ui.ContactListFragment;

import compat.VibrationCompat;

import sidebar.OnTouchSectionListener;
import sidebar.SectionTouchEvent;

/**
 * The contacts tab's letter sidebar: touching a letter scrolls the list to its section, with a
 * short buzz each time the letter changes.
 */
public final class ActionHandler implements OnTouchSectionListener {
    public final ContactListFragment owner;
    public final int kind;

    public ActionHandler(ContactListFragment owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onTouchSection(SectionTouchEvent event) {
        int section = event.section;
        // Section -1 means no section was touched.
        if (section == -1) {
            return;
        }
        // pendingCount holds the last section touched, so sliding within one letter scrolls and
        // buzzes once.
        if (owner.pendingCount != section) {
            // The adapter maps the section index to a list position, and setSelection jumps to
            // that row without animation.
            owner.contactListView.setSelection(owner.adapter.getPositionForSection(section));
            Vibrator vibrator = (Vibrator) owner.activity.getSystemService(Context.VIBRATOR_SERVICE);
            // Vibration effects exist from API 26. Older versions use the millisecond overload,
            // here 50 ms.
            if (Build.VERSION.SDK_INT >= 26) {
                vibrator.vibrate(VibrationCompat.createEffect());
            } else {
                vibrator.vibrate(50L);
            }
        }
        // Stored even when unchanged, so the next touch compares against the latest section.
        owner.pendingCount = section;
    }
}
