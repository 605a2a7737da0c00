/*
 * Single-method callback that is passed the ViewHolder of the row to act on.
 */
package dragdrop;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Starts dragging the given row.
 */
public interface ItemDragListener {
    void attachDecoration(RecyclerView.ViewHolder holder);
}
