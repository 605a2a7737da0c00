/*
 * Handles editor actions in the contact list's search field: it makes the field focusable and
 * consumes only action 3, EditorInfo.IME_ACTION_SEARCH, leaving every other action to the default
 * handling.
 */
package app.listeners2;

import android.view.KeyEvent;
import android.widget.TextView;

import com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_idialactivites.pho_ContactListActivity;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    public final pho_ContactListActivity activity;

    public SearchEditorActionListener(pho_ContactListActivity activity) {
        this.activity = activity;
    }


    public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        this.activity.searchEditText.setFocusable(true);
        if (actionId == 3) {
            return true;
        } else {
            return false;
        }
    }
}
