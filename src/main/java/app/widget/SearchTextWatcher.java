/*
 * Passes each new search text to the contact list adapter's filter; the other two TextWatcher
 * hooks do nothing.
 */
package app.widget;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Filter;

import app.calllog.ui.ContactListFragment;

/**
 * Search field of the contacts tab (kind 1): filters the list as the text changes.
 */
public final class SearchTextWatcher implements TextWatcher {
    public final ContactListFragment owner;
    public final int kind;

    public SearchTextWatcher(ContactListFragment owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Text typed before the adapter exists, or while it has no filter, is dropped rather than
        // queued.
        if (owner.adapter == null) {
            return;
        }
        Filter filter = owner.adapter.filter;
        if (filter != null) {
            // Filter does the filtering on a worker thread and publishes the results on the main
            // thread, so the list updates after this call returns.
            filter.filter(s.toString());
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
