/*
 * Click handler for one card row that turns the tap into a position for the adapter's callback.
 */
package adviews;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.dialog.listener.OnPositionListener;
import app.language.LanguageAdapter;

/**
 * Hands the tapped row's position to the adapter's callback, when it takes positions.
 */
public final class AdItemClickListener implements View.OnClickListener {
    public final LanguageAdapter adapter;
    public final AdViewHolder holder;

    public AdItemClickListener(LanguageAdapter adapter, AdViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        // Read at click time rather than at bind time, so the position follows moves. It is
        // NO_POSITION while the row is being removed or before layout.
        int position = holder.getBindingAdapterPosition();
        // The instanceof test also fails for a null callback, so such taps are dropped quietly.
        if (position != RecyclerView.NO_POSITION && adapter.callback instanceof OnPositionListener) {
            ((OnPositionListener) adapter.callback).onPosition(position);
        }
    }
}
