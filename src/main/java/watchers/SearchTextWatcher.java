/*
 * Text watcher that acts only in onTextChanged. It picks the owning screen's adapter by kind and
 * passes the whole current text to that adapter's filter.
 */
package watchers;

import android.text.Editable;
import android.text.TextWatcher;

import com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_idialactivites.pho_ContactListActivity;
import com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_idialactivites.pho_FavActivity;

/**
 * Filters a contact picker's list as its search text changes: kind 2 is the contact list
 * screen, any other kind the favourites picker.
 */
public final class SearchTextWatcher implements TextWatcher {
    public final Object owner;
    public final int kind;

    public SearchTextWatcher(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // owner must be a pho_ContactListActivity for kind 2 and a pho_FavActivity for any other
        // kind, or the cast throws ClassCastException.
        u8.d_2 adapter = kind == 2 ? ((pho_ContactListActivity) owner).adapter : ((pho_FavActivity) owner).adapter;
        // The list is built when the contacts have loaded; typing before that filters nothing.
        if (adapter != null) {
            // The adapter is read again on every change, so one created after this watcher was
            // attached is still used.
            adapter.getFilter().filter(s.toString());
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
