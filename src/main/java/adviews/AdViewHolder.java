/*
 * Holds the views of one card row, for the adapter to fill.
 */
package adviews;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A card row of LanguageAdapter's second list type: title, description and the card to tap.
 */
public final class AdViewHolder extends RecyclerView.ViewHolder {
    public TextView titleText;
    public TextView descriptionText;
    public CardView cardButton;

    public AdViewHolder(View itemView) {
        // The three view fields are not set here and stay null until they are assigned.
        super(itemView);
    }
}
