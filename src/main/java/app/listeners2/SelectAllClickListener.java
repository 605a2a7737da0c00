/*
 * Toggles selection of every contact in the contact-list activity by filling or clearing its
 * pendingItems collection of contact IDs and swapping an icon to match. When checkBlock is set it
 * only shows a toast and selects nothing. The adapter is notified in every case so the rows
 * redraw.
 */
package app.listeners2;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Toast;

import app.model.ContactItem;

import com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_idialactivites.pho_ContactListActivity;

public final class SelectAllClickListener implements View.OnClickListener {
    public final pho_ContactListActivity contactListActivity;

    public SelectAllClickListener(pho_ContactListActivity contactListActivity) {
        this.contactListActivity = contactListActivity;
    }

    @Override
    public void onClick(View view) {
        pho_ContactListActivity activity = contactListActivity;
        
        if (activity.checkBlock) {
            String message = activity.getResources().getString(2131951636);
            Toast.makeText(activity.self, message, Toast.LENGTH_SHORT).show();
        } else {
            // Full selection is detected by size alone. With 10 contacts and 10 pending IDs, a tap
            // clears them all; with 7 pending, it selects all 10.
            if (activity.pendingItems.size() == activity.contacts.size()) {
                activity.pendingItems.clear();
                Resources resources = activity.self.getResources();
                Context context = activity.self;
                Drawable drawable = resources.getDrawable(2131231223, context.getApplicationContext().getTheme());
                activity.backImage.setImageDrawable(drawable);
            } else {
                // The collection is cleared before refilling, so IDs already pending are not added
                // a second time.
                activity.pendingItems.clear();
                for (int index = 0; index < activity.contacts.size(); index++) {
                    // Each contact's contactId is added in list order; the cast requires the
                    // contacts list to hold ContactItem objects.
                    activity.pendingItems.add(((ContactItem) activity.contacts.get(index)).contactId);
                }
                Resources resources = activity.self.getResources();
                Context context = activity.self;
                Drawable drawable = resources.getDrawable(2131231222, context.getApplicationContext().getTheme());
                activity.backImage.setImageDrawable(drawable);
            }
        }
        
        // This runs on every branch, including the checkBlock one, where nothing was changed.
        activity.adapter.notifyDataSetChanged();
    }
}
