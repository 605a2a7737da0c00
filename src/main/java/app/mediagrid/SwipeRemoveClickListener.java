/*
 * Removes a favourite after a swipe action. It drops the item from the ContactAdapter's list at
 * the position captured when the listener was made, updates the swipe manager and adapter, then
 * un-stars the contact through PhoneUtils. That call uses the FavouritesFragment's activity, so
 * the adapter's dataStore.target must be a FavouritesFragment.
 */
package app.mediagrid;

import android.view.View;

import java.util.HashSet;
import java.util.List;

import app.calls.PhoneUtils;
import app.calllog.ui.FavouritesFragment;
import app.contacts.FavoriteContact;

public final class SwipeRemoveClickListener implements View.OnClickListener {
    public final int position;
    public final FavoriteContact item;
    public final ContactViewHolder holder;
    public final ContactAdapter adapter;

    public SwipeRemoveClickListener(ContactAdapter adapter, ContactViewHolder holder, int position, FavoriteContact favoriteContact) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
        this.item = favoriteContact;
    }

    @Override
    public final void onClick(View view) {
        ContactAdapter contactAdapter = this.adapter;
        contactAdapter.mItemManger.removeShownLayouts(this.holder.swipeLayout);
        List list = contactAdapter.items;
        // The position is fixed when the listener is created, so it is only correct if the row has
        // not moved since binding.
        int index = this.position;
        list.remove(index);
        contactAdapter.notifyItemRemoved(index);
        // Rebinds the rows after the removed one so their positions, and any listeners holding
        // them, match the shortened list.
        contactAdapter.notifyItemRangeChanged(index, contactAdapter.items.size());
        contactAdapter.mItemManger.closeAllItems();

        String str = this.item.contactId;

        FavouritesFragment favouritesFragment = (FavouritesFragment) contactAdapter.dataStore.target;
        // Passing 0 clears the starred flag for this contact id.
        PhoneUtils.setContactStarred(favouritesFragment.activity, str, 0);

        if (contactAdapter.items.size() <= 0) {
            contactAdapter.notifyDataSetChanged();
        }
    }
}
