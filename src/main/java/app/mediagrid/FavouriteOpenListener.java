/*
 * Opens the contact detail screen for a tapped favourite, passing its contact_id with show_logs
 * false and a fixed title. The owner's dataStore target must be a FavouritesFragment, whose
 * activity starts the screen.
 */
package app.mediagrid;

import android.content.Intent;
import android.view.View;

import com.solnevel.os18.icalls.contactdialer.R;
import com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_idialactivites.pho_CallHistoryDetailActivity;

import app.calllog.ui.FavouritesFragment;
import pelmetix.DispatchHolder;
import app.contacts.FavoriteContact;

public final class FavouriteOpenListener implements View.OnClickListener {
    public final ContactAdapter owner;

    public final FavoriteContact item;
    public FavouriteOpenListener(ContactAdapter owner, FavoriteContact item, int n){
        this.owner = owner;
        this.item = item;
    }
    @Override
    public void onClick(View view) {
        FavoriteContact data = this.item;
        DispatchHolder holder = this.owner.dataStore;
        FavouritesFragment fragment = (FavouritesFragment) holder.target;

        Intent intent = new Intent(fragment.activity, pho_CallHistoryDetailActivity.class);
        intent.putExtra("contact_id", data.contactId);
        intent.putExtra("show_logs", false);
        intent.putExtra("title", "Favourites");

        fragment.activity.startActivity(intent);
        // Called right after startActivity so the custom enter and exit animations replace the
        // default transition.
        fragment.activity.overridePendingTransition(R.anim.m1, R.anim.m2);
    }
}
