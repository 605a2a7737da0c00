/*
 * Click listener that forwards each click, along with the clicked view, to the favourites
 * activity's clearSearch method.
 */
package app.listeners2;

import android.view.View;

import com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_idialactivites.pho_FavActivity;

public final class FavSetOnClickListener implements View.OnClickListener
{
    public final pho_FavActivity activity;

    public FavSetOnClickListener(pho_FavActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View view)
    {
        activity.clearSearch(view);
    }
}
