/*
 * Builds the favourites screen once the all-contacts observer finishes loading. It configures the
 * sectioned list view with its empty view, side bar and pinned header, creates a
 * ContactSectionAdapter over the first list, and gives the side bar the adapter's sections so that
 * letter touches reach a MultiCallbackListener.
 */
package app.listeners2;

import android.graphics.Color;
import android.view.LayoutInflater;

import com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_idialactivites.pho_FavActivity;
import com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_observer.pho_AllContactAsyncObserver;

import java.util.ArrayList;

import app.listeners.ActivityCallbacks;
import app.mediagrid.ContactSectionAdapter;

public final class FavContactsLoadListener implements pho_AllContactAsyncObserver.AllContactAsyncObserverListener {
    public final pho_FavActivity activity;

    public FavContactsLoadListener(pho_FavActivity activity) {
        this.activity = activity;
    }

    public final void onDone(final ArrayList first, final ArrayList second) {
        activity.listView.setEmptyView(activity.searchBar);
        activity.listView.setSideBarView(activity.sidebar);
        // The pinned header is inflated with the list as parent but not attached, so the list view
        // owns its placement.
        activity.listView.setPinnedHeaderView(LayoutInflater.from(activity).inflate(2131558670, activity.listView, false));
        activity.listView.setEnableHeaderTransparencyChanges(false);
        activity.adapter = new ContactSectionAdapter(activity, first, new ActivityCallbacks(activity, 5));
        activity.adapter.secondaryColor = Color.parseColor("#959191");
        // The adapter must exist before it is set on the list, used as the scroll listener and
        // asked for its sections, which is why these calls follow its construction.
        activity.listView.setAdapter(activity.adapter);
        activity.listView.setOnScrollListener(activity.adapter);
        activity.listView.setEnableHeaderTransparencyChanges(false);
        activity.sidebar.setSections(activity.adapter.getSections());
        activity.sidebar.setOnTouchSectionListener(new MultiCallbackListener(activity));
    }
}
