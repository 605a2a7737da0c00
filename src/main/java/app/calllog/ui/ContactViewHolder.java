/*
 * RecyclerView row holder exposing card, photo, container and name and number text slots; the
 * constructor only passes the row view up, so these fields stay null until assigned.
 */
package app.calllog.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

public final class ContactViewHolder extends RecyclerView.ViewHolder {
    public CardView card;
    public ImageView photo;
    public RelativeLayout container;
    public TextView nameText;
    public TextView numberText;

    public ContactViewHolder(View view) {
        super(view);
    }
}
