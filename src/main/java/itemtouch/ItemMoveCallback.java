/*
 * Lets an ItemTouchHelper reorder the ContactAdapter's list in place. When the row is dropped, a
 * copy of the new order goes to the adapter's imageHandler.
 */
package itemtouch;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import app.mediagrid.ContactAdapter;

import java.util.Collections;

/**
 * Reorders the favourites by dragging up or down; a drag starts from the row's handle, not from a
 * long press, and rows are not swiped away here.
 */
public final class ItemMoveCallback extends ItemTouchHelper.Callback {
    public final ContactAdapter adapter;

    public ItemMoveCallback(ContactAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // Allows vertical drag only, and 0 means no swipe directions.
        return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
    }

    @Override
    public boolean isLongPressDragEnabled() {
        // With long-press drag off, a drag begins only when code calls ItemTouchHelper.startDrag.
        return false;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return false;
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder from, RecyclerView.ViewHolder to) {
        // A position is NO_POSITION (-1) while its row is being laid out or removed, and the move
        // is then refused.
        int fromPosition = from.getAdapterPosition();
        int toPosition = to.getAdapterPosition();
        if (fromPosition < 0 || toPosition < 0) {
            return false;
        }
        // onMove runs each time the dragged row passes a neighbour, so swapping the two positions
        // moves it one step at a time.
        Collections.swap(adapter.items, fromPosition, toPosition);
        adapter.notifyItemMoved(fromPosition, toPosition);
        return true;
    }

    // The drop stores the new order: each favourite's list index becomes its saved position.
    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        // A copy is passed, so later moves do not change the list the receiver got.
        adapter.imageHandler.dispatchRequests(new java.util.ArrayList<>(adapter.items));
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
    }
}
