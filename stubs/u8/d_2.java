// Stand-in for the lb.library searchable, sectioned list adapter (library not served).
package u8;

import android.text.TextUtils;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.SectionIndexer;

import java.util.ArrayList;
import java.util.List;

/**
 * Subclasses give the full list (c), the search match rule (b) and section titles (d). The list
 * shows the full list, or after filter.filter(text) the items matching text; b stays true only
 * while no search text is set, so section headers show for the full list alone.
 */
public abstract class d_2 extends BaseAdapter implements SectionIndexer, Filterable, AbsListView.OnScrollListener {
    public SectionIndexer sectionIndex;
    // The pinned section header's background and text colours.
    public int highlightColor;
    public int secondaryColor;
    public boolean b = true;
    private List shown;

    public final Filter filter = new Filter() {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            ArrayList all = c();
            ArrayList matches = new ArrayList();
            if (all != null) {
                for (Object item : all) {
                    if (TextUtils.isEmpty(constraint) || b(item, constraint)) {
                        matches.add(item);
                    }
                }
            }
            FilterResults results = new FilterResults();
            results.values = matches;
            results.count = matches.size();
            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            b = TextUtils.isEmpty(constraint);
            shown = b ? null : (List) results.values;
            notifyDataSetChanged();
        }
    };

    public abstract boolean b(Object item, CharSequence constraint);

    public abstract ArrayList c();

    public String d(int section) {
        Object[] sections = getSections();
        return section >= 0 && section < sections.length ? String.valueOf(sections[section]) : "";
    }

    private List rows() {
        if (shown != null) {
            return shown;
        }
        ArrayList all = c();
        return all != null ? all : new ArrayList();
    }

    @Override
    public int getCount() {
        return rows().size();
    }

    @Override
    public Object getItem(int position) {
        return rows().get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public Filter getFilter() {
        return filter;
    }

    @Override
    public Object[] getSections() {
        return sectionIndex != null ? sectionIndex.getSections() : new Object[0];
    }

    @Override
    public int getPositionForSection(int section) {
        return sectionIndex != null ? sectionIndex.getPositionForSection(section) : 0;
    }

    @Override
    public int getSectionForPosition(int position) {
        return sectionIndex != null ? sectionIndex.getSectionForPosition(position) : 0;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // The pinned header follows the first visible row's section.
        view.invalidate();
    }
}
