/*
 * Handles a tap on a contact row by toggling that contact in the owning activity's selection
 * lists. It then refreshes the list adapter so the marks redraw. owner must be a RegistryHolder
 * whose target is a pho_ContactListActivity, or the casts throw.
 */
package clicks;

import android.view.View;
import android.widget.AdapterView;

import app.dispatch.RegistryHolder;
import app.model.ContactItem;
import com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_idialactivites.pho_ContactListActivity;

/**
 * Set on the contact picker list (kind 2): a tap marks or unmarks the row's contact, by id for a
 * theme pick, by number and name for the block mode that "Block" saves.
 */
public final class ClickAdapter implements AdapterView.OnItemClickListener {
    public final Object owner;
    public final int kind;

    public ClickAdapter(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        pho_ContactListActivity activity = (pho_ContactListActivity) ((RegistryHolder) owner).target;
        ContactItem item = (ContactItem) parent.getItemAtPosition(position);
        if (activity.checkBlock) {
            // recentItems and cachedItems are kept parallel: the number at index i pairs with the
            // name at index i. The name is therefore removed at the number's index. Two contacts
            // that share a number mark and unmark as one entry.
            int at = activity.recentItems.indexOf(item.number);
            if (at >= 0) {
                activity.recentItems.remove(at);
                activity.cachedItems.remove(at);
            } else {
                activity.recentItems.add(item.number);
                activity.cachedItems.add(item.name);
            }
        } else if (!activity.pendingItems.remove(item.contactId)) {
            activity.pendingItems.add(item.contactId);
        }
        activity.adapter.notifyDataSetChanged();
    }
}
