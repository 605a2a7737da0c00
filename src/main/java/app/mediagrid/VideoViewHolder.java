/*
 * Holds one video tile's views: the thumbnail, the selection overlay, the play area that takes
 * taps, and the card sized on each bind.
 */
package app.mediagrid;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

public final class VideoViewHolder extends RecyclerView.ViewHolder {
    public ImageView thumbnail;

    public LinearLayout playButton;
    public CardView cardView;

    public LinearLayout selectedOverlay;

    public VideoViewHolder(View itemView) {
        super(itemView);
    }
}
