/*
 * Binds a list of ContactEntry rows into the platform's two-line list item, with the name on top
 * and the number below, and opens a ContactEditDialog for a tapped entry. The mode, digit and key
 * are fixed when the adapter is built. The dialog and its save step read them back through the
 * adapter, so every row shares the same values.
 */
package app.contacts.ui2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * The speed-dial contact picker's list: one row per contact number. Tapping a row asks to save
 * it; mode 1 saves it as the speed dial of digit (updating row key when key is set), any other
 * mode saves it to the user table.
 */
public final class ContactAdapter extends BaseAdapter {
    public final Context context;
    public final ArrayList<ContactEntry> items;
    public final int key;
    public final int digit;
    public final int mode;

    // The callers pass the intent's "key" (1 from the speed-dial slots) as mode and its
    // "condition" (the slot's stored digit, 0 when empty) as key.
    public ContactAdapter(Context context, ArrayList<ContactEntry> items, int mode, int digit, int key) {
        this.context = context;
        this.items = items;
        this.key = key;
        this.digit = digit;
        this.mode = mode;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the row position. It changes whenever items shifts, so it is not a stable
        // id for a contact.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        if (view == null) {
            view = LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_2, parent, false);
        }
        ContactEntry entry = items.get(position);
        ((TextView) view.findViewById(android.R.id.text1)).setText(entry.name);
        ((TextView) view.findViewById(android.R.id.text2)).setText(entry.number);
        // The listener is set on every bind, not only when the view is inflated. A recycled view
        // must open the dialog for the entry it now shows, not the one it showed before.
        view.setOnClickListener(v -> new ContactEditDialog(this, entry).show());
        return view;
    }
}
