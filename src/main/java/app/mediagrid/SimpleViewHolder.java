/*
 * Holds a row view with icon and title fields that the constructor leaves null for other code to
 * assign.
 */
package app.mediagrid;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class SimpleViewHolder extends RecyclerView.ViewHolder {

    public ImageView iconView;
    public TextView titleText;

    public SimpleViewHolder(View itemView) {
        super(itemView);
    }
}
