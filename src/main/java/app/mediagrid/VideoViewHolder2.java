/*
 * Holds the views of one video thumbnail card, each found once by id: an aspect-ratio frame, the
 * clickable card, the thumbnail image and the selected-state overlay.
 */
package app.mediagrid;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;

public final class VideoViewHolder2 extends RecyclerView.ViewHolder {
    public final AspectRatioFrameLayout aspectLayout;
    public final ImageView thumbImage;
    public final CardView cardView;
    public final LinearLayout selectedLayout;

    public VideoViewHolder2(View view) {
        super(view);
        // ContactAdapter2 sets this frame's ratio to 0.5625 on every bind.
        this.aspectLayout = (AspectRatioFrameLayout) view.findViewById(2131362876);
        this.cardView = (CardView) view.findViewById(2131362565);
        this.thumbImage = (ImageView) view.findViewById(2131362370);
        this.selectedLayout = (LinearLayout) view.findViewById(2131362555);
    }
}
