/*
 * Recycler view holder for one contact row; the constructor only passes the row view up, so the
 * three view fields stay null until assigned.
 */
package app.contacts;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

public final class ContactViewHolder extends RecyclerView.ViewHolder {

    public View rowView;
    public MaterialTextView nameView;
    public MaterialTextView numberView;

    public ContactViewHolder(View contactView) {
        super(contactView);
    }
}
