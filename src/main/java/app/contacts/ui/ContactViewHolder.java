/*
 * Holds the three text views of a notification row; MultiTypeAdapter assigns them after inflating
 * the row layout.
 */
package app.contacts.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class ContactViewHolder extends RecyclerView.ViewHolder {
    public TextView primaryText;
    public TextView secondaryText;
    public TextView tertiaryText;

    public ContactViewHolder(View view) {
        super(view);
    }
}
