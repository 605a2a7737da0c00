/*
 * Single-method callback that is given the ViewHolder of the row to drag.
 */
package itemtouch;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Starts dragging a row of the favourites list.
 */
public interface ItemDragListener {
    void onStartDrag(RecyclerView.ViewHolder viewHolder);
}
