/*
 * Adapts a list of ContactItem rows into a sectioned, filterable contact list. The constructor
 * turns each row's displayName into a section name and hands the array to a SectionIndex, so
 * sections follow the list order as passed in. b decides whether a row passes a text filter, and c
 * and d give the base class its rows and section titles. getView recycles rows through
 * SectionRowHolder, shows a header only on the first row of each section, and wires each row's
 * menu area to the listener through SectionItemClickListener.
 */
package app.mediagrid;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solnevel.os18.icalls.contactdialer.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.model.ContactItem;

public final class ContactSectionAdapter extends u8.d_2 {
    public ArrayList<ContactItem> items;
    public  final ItemSelectionListener listener;
    public final LayoutInflater inflater;

    /**
     * Passes when the query is empty, or when name or shortName contains it ignoring case under
     * the default locale; for query "jo", name "John" passes and so does shortName "JO". A null or
     * empty field never matches a non-empty query.
     */
    @Override
    public boolean b(Object constraint, CharSequence value) {
        ContactItem photoModelJio =  (ContactItem) constraint;
        boolean check = true;
        if (!TextUtils.isEmpty(value)) {
            String name = photoModelJio.name;
            String shortName = photoModelJio.shortName;

            if (!(!TextUtils.isEmpty(name) && name.toLowerCase(Locale.getDefault()).contains(value.toString().toLowerCase(Locale.getDefault()))) && !(!TextUtils.isEmpty(shortName) && shortName.toLowerCase(Locale.getDefault()).contains(value.toString().toLowerCase(Locale.getDefault())))) {
                check = false;
            }
        }
        return check;
    }


    @Override
    public ArrayList<ContactItem> c() {
        return items;
    }

    /**
     * Returns the text in field a of the section object at index; an index outside the getSections
     * array throws.
     */
    @Override
    public String d(int index) {
        return ((u8.e_2) getSections()[index]).a;
    }

    /**
     * Produces one entry per item, in item order, with no merging: "Anna", "bob", "42" give "A",
     * "b", "#". Letter case is kept, so "A" and "a" are different names. A null list gives an
     * empty array.
     */
    public String[] buildSectionNames(List<ContactItem> items) {
        ArrayList<String> sectionNames = new ArrayList<>();
        if (items != null) {
            for (ContactItem item : items) {
                // Rows whose displayName starts with a letter go under that letter; all others share
                // "#". An empty displayName throws here.
                if (item.displayName.substring(0,1).matches("[a-zA-Z]+")) {
                    sectionNames.add(item.displayName.substring(0, 1));
                }else{
                    sectionNames.add("#");
                }
            }
        }
        String[] sectionNameArray = new String[sectionNames.size()];
        return sectionNames.toArray(sectionNameArray);
    }

    public ContactSectionAdapter(Context mContext, ArrayList<ContactItem> photoModelJios, ItemSelectionListener context) {
        this.listener = context;
        items = photoModelJios;
        sectionIndex = new app.sections.SectionIndex(buildSectionNames(items));
        inflater = LayoutInflater.from(mContext);
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        SectionRowHolder holder;

        // A fresh row is inflated and its views are cached in a SectionRowHolder stored as the
        // view's tag; a recycled row reads that tag back instead of searching again.
        if (convertView == null) {
            holder = new SectionRowHolder();
            convertView = inflater.inflate(R.layout.tr_items_add_contact, parent, false);
            holder.titleText = convertView.findViewById(R.id.title);
            holder.menuLayout = convertView.findViewById(R.id.menuLayout);
            holder.sectionText = convertView.findViewById(R.id.list_item_section_text);
            holder.divider = convertView.findViewById(R.id.divider);
            convertView.setTag(holder);
        } else {
            holder = (SectionRowHolder) convertView.getTag();
        }

        ContactItem item = (ContactItem) getItem(position);
        holder.titleText.setText(item.displayName);

        // A new listener is set on every bind, so a recycled row reports the contact it now shows.
        holder.menuLayout.setOnClickListener(new SectionItemClickListener(this, item));

        Log.e("sdfjksjfsjfs", "f: 0: "+items.size()+" ::::::: "+position);
        //Handle sections
        TextView sectionTextView = holder.sectionText;
        View dividerView = holder.divider;

        int sectionForPosition = getSectionForPosition(position);
        LinearLayout.LayoutParams sectionLayoutParams = (LinearLayout.LayoutParams) sectionTextView.getLayoutParams();
        // Only the row where its section starts shows the header; every other row hides both
        // header and divider, which recycled rows may still have visible.
        if (getPositionForSection(sectionForPosition) == position) {
            sectionTextView.setText(d(sectionForPosition));
            sectionTextView.setVisibility(View.VISIBLE);


            // The first row gets no top margin or divider; later section starts get a 20 dp gap,
            // e.g. 40 px at density 2.0, taken from the system display density.
            if (position == 0) {
                sectionLayoutParams.setMargins(0, 0, 0, 0);
                if (dividerView != null) {
                    dividerView.setVisibility(View.GONE);
                }
            } else {
                sectionLayoutParams.setMargins(0, (int)(20 * Resources.getSystem().getDisplayMetrics().density ),0,0 );
                if (dividerView != null) {
                    dividerView.setVisibility(View.VISIBLE);
                }
            }
            sectionTextView.setLayoutParams(sectionLayoutParams);
        } else {
            sectionTextView.setVisibility(View.GONE);
            if (dividerView != null) {
                dividerView.setVisibility(View.GONE);
            }
        }


        // When b is false every header stays hidden, overriding the choice made above.
        if (!b) {
            sectionTextView.setVisibility(View.GONE);
        }

        return convertView;
    }
}
