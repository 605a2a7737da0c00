/*
 * Holds a row view and exposes container, layout and icon fields, which the constructor leaves
 * null for other code to assign.
 */
package app.mediagrid;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

public final class LayoutViewHolder extends RecyclerView.ViewHolder {
    public LinearLayout container;
    public RelativeLayout layout;
    public ImageView iconView;

    public LayoutViewHolder(View itemView) {
        super(itemView);

    }
}
