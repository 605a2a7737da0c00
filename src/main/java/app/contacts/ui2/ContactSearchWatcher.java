/*
 * Filters the contact list as the user types and puts the matches into the activity's list view by
 * building a new ContactAdapter.
 */
package app.contacts.ui2;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;

import com.solnevel.os18.icalls.contactdialer.pho_speedddail.model.pho_ContactActivity;

import java.util.ArrayList;

public final class ContactSearchWatcher implements TextWatcher
{
    public final pho_ContactActivity activity;
    public final ArrayList contacts;

    public ContactSearchWatcher(pho_ContactActivity activity, ArrayList list)
    {
        this.activity = activity;
        this.contacts = list;
    }

    @Override
    public void afterTextChanged(Editable s)
    {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after)
    {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count)
    {
        pho_ContactActivity activity2 = this.activity;
        // Matching is a case-insensitive substring test on the name only. An empty query matches
        // every entry, because any string contains the empty string.
        String query = s.toString().toLowerCase();
        // A fresh list replaces activity.items on every keystroke. Each entry in contacts must be
        // a ContactEntry or the cast below throws.
        activity2.items = new ArrayList<>();
        int index = 0;
        while (index < this.contacts.size()) {
            if (((ContactEntry)this.contacts.get(index)).name.toLowerCase().contains(query)) {
                activity2.items.add((ContactEntry)this.contacts.get(index));
            }
            index++;
        }
        Log.d("njbg", "onTextChanged: " + activity2.items.size());
        // The adapter is rebuilt over the new list, passing the activity's key, digit and
        // condition unchanged.
        activity2.adapter = new ContactAdapter(activity2, activity2.items, activity2.key, activity2.digit, activity2.condition);
        activity2.listView.setAdapter(activity2.adapter);
    }
}
