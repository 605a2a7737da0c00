/*
 * Gives every grid cell the same fixed offset on all four sides.
 */
package decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Even spacing around every cell of a grid; with the list's own padding of 40 the outer edges get
 * the same gap as the space between two cells.
 */
public final class GridSpacingDecoration extends RecyclerView.ItemDecoration {
    public final int spacing;

    public GridSpacingDecoration() {
        this.spacing = 20;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Each cell gets 20 on every side, so two neighbouring cells end up 40 apart; the span
        // count and position are never consulted.
        outRect.set(spacing, spacing, spacing, spacing);
    }
}
