/*
 * Holds the views of one favorite contact row, found once by id in the inflated layout, along with
 * the photo load currently tied to the row.
 */
package app.mediagrid;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.daimajia.swipe.SwipeLayout;
import com.solnevel.os18.icalls.contactdialer.pho_dialpad.views.pho_CircularContactView;

public final class ContactViewHolder extends RecyclerView.ViewHolder {
    public final RelativeLayout contentLayout;
    public final LinearLayout swipeRemoveLayout;
    public final SwipeLayout swipeLayout;
    public final pho_CircularContactView avatarView;
    public final TextView nameText;
    public final TextView typeText;
    public final ImageView detailsButton;
    public final ImageView dragHandle;
    public final View rootView;
    public final LinearLayout removeLayout;
    /**
     * Set by ContactAdapter when it queues a photo load and checked on the next bind so the old
     * load is cancelled; nothing here clears it afterwards.
     */
    public ThumbnailTask loadTask;

    public ContactViewHolder(View view) {
        super(view);
        this.rootView = view;
        // findViewById returns null when the layout lacks an id, and the adapter then fails with a
        // NullPointerException the first time it uses that view.
        this.swipeLayout = (SwipeLayout) view.findViewById(2131362987);
        this.avatarView = (pho_CircularContactView) view.findViewById(2131362074);
        this.detailsButton = (ImageView) view.findViewById(2131363226);
        ImageView unusedIcon = (ImageView) view.findViewById(2131362678);
        this.dragHandle = (ImageView) view.findViewById(2131362163);
        this.nameText = (TextView) view.findViewById(2131363083);
        this.typeText = (TextView) view.findViewById(2131363088);
        this.contentLayout = (RelativeLayout) view.findViewById(2131362422);
        this.swipeRemoveLayout = (LinearLayout) view.findViewById(2131362125);
        this.removeLayout = (LinearLayout) view.findViewById(2131362497);
    }
}
