/*
 * Toggles the favourites list between selection mode and normal mode on each tap, reading and
 * writing the fragment's fields directly. The fragment's firstLoad flag holds the toggle state and
 * flips at the end of each branch, and the button label and preview image change to match the new
 * mode.
 */
package app.calllog.ui;

import android.view.View;

import com.solnevel.os18.icalls.contactdialer.R;

import app.mediagrid.ContactAdapter;

public final class ExpandToggleListener implements View.OnClickListener {
    public final FavouritesFragment fragment;

    public ExpandToggleListener(FavouritesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        FavouritesFragment favouritesFragment = this.fragment;
        // True means this tap turns selection mode on; the path below turns it off and sets the
        // flag back to true.
        if (favouritesFragment.firstLoad) {
            ContactAdapter contactAdapter = favouritesFragment.adapter;
            if (contactAdapter != null) {
                View emptyText = favouritesFragment.emptyText;
                View recyclerView = favouritesFragment.recyclerView;
                // An empty list shows the empty-state text in place of the list; a non-empty list
                // leaves both views' visibility untouched.
                if (contactAdapter.items.size() == 0) {
                    emptyText.setVisibility(View.VISIBLE);
                    recyclerView.setVisibility(View.GONE);
                }
                contactAdapter.selectionMode = true;
                // notifyDataSetChanged rebinds every row so each one redraws with the new
                // selectionMode value.
                contactAdapter.notifyDataSetChanged();
            }
            favouritesFragment.actionButton.setText(favouritesFragment.getString(R.string.favorite_disable_expand_mode_btn));
            favouritesFragment.previewImage.setVisibility(View.GONE);
            favouritesFragment.firstLoad = false;
            return;
        }
        ContactAdapter contactAdapter = favouritesFragment.adapter;
        if (contactAdapter != null) {
            View emptyText = favouritesFragment.emptyText;
            View recyclerView = favouritesFragment.recyclerView;
            if (contactAdapter.items.size() == 0) {
                emptyText.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
            }
            contactAdapter.selectionMode = false;
            contactAdapter.notifyDataSetChanged();
        }
        favouritesFragment.actionButton.setText(favouritesFragment.getString(R.string.favorite_enable_expand_mode_btn));
        favouritesFragment.previewImage.setVisibility(View.VISIBLE);
        favouritesFragment.firstLoad = true;
    }
}
