/*
 * Handles clicks on a notification row's image. It sends the holder's current adapter position to
 * removeNotification on the NotificationsFragment held as the Builder's delegate.
 */
package app.contacts.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.calls.ui.NotificationsFragment;

import ui.Builder;

public final class ItemClickListener implements View.OnClickListener {
    public final ContactViewHolder holder;
    public final Builder handler;

    public ItemClickListener(ContactViewHolder holder, Builder handler) {
        this.holder = holder;
        this.handler = handler;
    }

    @Override
    public void onClick(View view) {
        RecyclerView.ViewHolder viewHolder = this.holder;
        Builder handler = this.handler;
        if (handler != null) {
            int adapterPosition = viewHolder.getAdapterPosition();
            // -1 is RecyclerView.NO_POSITION, which is returned while the holder is unbound or its
            // item is being removed; such clicks do nothing.
            if (adapterPosition != -1) {
                ((NotificationsFragment) handler.delegate).removeNotification(adapterPosition);
            }
        } else {
            viewHolder.getClass();
        }
    }
}
