/*
 * Sectioned, filterable list adapter over ContactItem objects. The constructor derives a section
 * key from each display name and builds a SectionIndex. getView uses that index to show a header
 * only on the first row of each section, and b decides which items pass a search.
 */
package contacts;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solnevel.os18.icalls.contactdialer.R;

import java.util.ArrayList;
import java.util.Locale;

import app.mediagrid.SectionRowHolder;
import app.model.ContactItem;

/**
 * The contact picker's sectioned list. A contact whose id is in selected shows in colour c, the
 * others in colour d; in block mode nothing is marked.
 */
public final class ContactAdapter extends u8.d_2 {
    public final ArrayList items;
    public final ArrayList selected;
    public final Boolean blockMode;
    public final LayoutInflater inflater;
    public int c;
    public int d;

    public ContactAdapter(Context context, ArrayList items, ArrayList selected, Boolean blockMode) {
        // A null list is replaced by an empty one, so the section scan and getView never see null.
        this.items = items == null ? new ArrayList() : items;
        this.selected = selected;
        this.blockMode = blockMode;
        this.inflater = LayoutInflater.from(context);
        String[] names = new String[this.items.size()];
        for (int i = 0; i < names.length; i++) {
            // For example, "anna" keeps its full name as its key, while "9 Pizza" or an empty name
            // becomes "#".
            String name = ((ContactItem) this.items.get(i)).displayName;
            // Names that start with a letter form their own section; the rest share "#"
            names[i] = !TextUtils.isEmpty(name) && name.substring(0, 1).matches("[a-zA-Z]") ? name : "#";
        }
        sectionIndex = new app.sections.SectionIndex(names);
    }

    @Override
    public boolean b(Object item, CharSequence constraint) {
        if (TextUtils.isEmpty(constraint)) {
            return true;
        }
        ContactItem contact = (ContactItem) item;
        String query = constraint.toString().toLowerCase(Locale.getDefault());
        // Names match case-insensitively, but numbers are matched as typed, so a query must appear
        // literally in the stored number, spaces and dashes included.
        return (contact.name != null && contact.name.toLowerCase(Locale.getDefault()).contains(query))
                || (contact.number != null && contact.number.contains(query));
    }

    @Override
    public ArrayList c() {
        return items;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        SectionRowHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.tr_items_add_contact, parent, false);
            holder = new SectionRowHolder();
            holder.titleText = convertView.findViewById(R.id.title);
            holder.sectionText = convertView.findViewById(R.id.list_item_section_text);
            holder.divider = convertView.findViewById(R.id.divider);
            convertView.setTag(holder);
        } else {
            holder = (SectionRowHolder) convertView.getTag();
        }
        ContactItem item = (ContactItem) getItem(position);
        holder.titleText.setText(item.displayName);
        // selected holds contact ids, compared with equals, and a null blockMode counts as off.
        boolean marked = !Boolean.TRUE.equals(blockMode) && selected != null && selected.contains(item.contactId);
        holder.titleText.setTextColor(marked ? c : d);
        int section = getSectionForPosition(position);
        // A row is a section's first when the section's start position equals it. The divider is
        // also hidden on row 0, so the list never starts with one.
        boolean first = getPositionForSection(section) == position;
        holder.sectionText.setVisibility(first ? View.VISIBLE : View.GONE);
        if (first) {
            holder.sectionText.setText(d(section));
        }
        if (holder.divider != null) {
            holder.divider.setVisibility(first && position > 0 ? View.VISIBLE : View.GONE);
        }
        return convertView;
    }
}
