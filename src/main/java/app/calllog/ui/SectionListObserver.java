/*
 * LiveData observer that copies each delivered contact list into ContactListFragment.contacts,
 * replacing its contents. Mode 0 builds the list UI on the first delivery: empty view, sidebar,
 * pinned header, a ContactSectionAdapter over that contacts list, and the sidebar's sections and
 * touch handling. Any other mode refreshes an existing adapter by pointing it at the list,
 * rebuilding its section index and sidebar sections, and notifying it. Before an adapter exists,
 * that mode does nothing beyond the copy.
 */
package app.calllog.ui;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;

import androidx.lifecycle.Observer;

import app.compat.Analytics;
import app.handlers.ActionHandler;
import app.mediagrid.ContactSectionAdapter;
import app.dispatch.RegistryHolder;
import app.sections.SectionIndex;

import java.util.ArrayList;

public final class SectionListObserver implements Observer
{
    public final int mode;
    public final ContactListFragment owner;

    public SectionListObserver(ContactListFragment contactListFragment, int i)
    {
        mode = i;
        owner = contactListFragment;
    }

    @Override
    public final void onChanged(Object obj)
    {
        // The observed value must be a non-null ArrayList: the cast fails on other types and
        // addAll throws on null.
        ArrayList list = (ArrayList)obj;
        switch(mode)
        {
        case 0:
            {
                // Clearing first means items from earlier deliveries do not pile up; the list
                // holds only the latest delivery.
                owner.contacts.clear();
                owner.contacts.addAll(list);
                ArrayList items = owner.contacts;
                // The adapter is only built on the first load
                if(owner.adapter == null)
                {
                    owner.contactListView.setEmptyView(owner.searchContainer);
                    owner.contactListView.setSideBarView(owner.sidebar);
                    owner.contactListView.setPinnedHeaderView(LayoutInflater.from(owner.activity).inflate(2131558670, owner.contactListView, false));
                    owner.adapter = new ContactSectionAdapter(owner.activity, items, new RegistryHolder(owner, 16));
                    owner.adapter.highlightColor = Analytics.getColor(owner.activity, 2131100561);
                    owner.adapter.secondaryColor = Color.parseColor("#959191");
                    owner.contactListView.setAdapter(owner.adapter);
                    // The adapter also serves as the list's scroll listener.
                    owner.contactListView.setOnScrollListener(owner.adapter);
                    owner.contactListView.setEnableHeaderTransparencyChanges(false);
                    owner.sidebar.setSections(owner.adapter.getSections());
                    owner.sidebar.setOnTouchSectionListener(new ActionHandler(owner, 9));
                }
                return;
            }

        default:
            {
                owner.contacts.clear();
                owner.contacts.addAll(list);
                ArrayList items = owner.contacts;
                ContactSectionAdapter adapter = owner.adapter;
                if(adapter != null)
                {
                    adapter.items = items;
                    // The section index is rebuilt from the new items, so section names added or
                    // removed by this delivery reach the sidebar through setSections below.
                    adapter.sectionIndex = new SectionIndex(adapter.buildSectionNames(items));
                    if(TextUtils.isEmpty(""))
                    {
                        adapter.notifyDataSetChanged();
                    } else
                    {
                        adapter.filter.filter("");
                    }
                    owner.sidebar.setSections(owner.adapter.getSections());
                }
                return;
            }
        }
    }
}
