/*
 * RecyclerView row holder for the wallpaper list, holding references to the row's name, number,
 * photo, container and card views.
 */
package app.listeners2;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

public final class WallpaperViewHolder extends RecyclerView.ViewHolder
{
    public TextView nameText;
    public RelativeLayout container;
    public ImageView photo;
    public TextView numberText;
    public CardView card;

    public WallpaperViewHolder(View view)
    {
        // Only the item view is stored. The public view fields stay null until whoever creates the
        // holder assigns them.
        super(view);
    }
}
