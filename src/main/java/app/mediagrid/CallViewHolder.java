/*
 * Looks up, once per inflated call-history row, the views that CallHistoryAdapter fills in and
 * hangs listeners on, and holds them in final fields. It also carries the row's pending thumbnail
 * load so a later bind can cancel it.
 */
package app.mediagrid;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.daimajia.swipe.SwipeLayout;
import com.google.android.material.button.MaterialButton;
import com.solnevel.os18.icalls.contactdialer.R;
import com.solnevel.os18.icalls.contactdialer.pho_dialpad.views.pho_CircularContactView;

public final class CallViewHolder extends RecyclerView.ViewHolder {
    public final RelativeLayout contactLayout;
    public final pho_CircularContactView avatarView;
    public final TextView nameText;
    public final TextView typeText;
    public final TextView timeText;
    public final ImageView missedIcon;
    public final ImageView infoButton;
    public final LinearLayout contentLayout;
    public final LinearLayout actionLayout;
    /**
     * The row's swipe container, passed to the swipe manager when a row is deleted.
     */
    public final SwipeLayout swipeLayout;
    public final MaterialButton removeButton;
    /**
     * Set by onBindViewHolder when a photo load is queued. It stays pointing at that task after
     * completion, and the adapter checks its cancelled flag before cancelling.
     */
    public ThumbnailLoadTask thumbnailTask;

    public CallViewHolder(View itemView) {
        super(itemView);

        contentLayout = itemView.findViewById(R.id.content_lay);
        actionLayout = itemView.findViewById(R.id.action_lay);

        swipeLayout = itemView.findViewById(R.id.basic_swipe);
        nameText = itemView.findViewById(R.id.user_name);
        typeText = itemView.findViewById(R.id.call_type);
        missedIcon = itemView.findViewById(R.id.missed_call);
        ImageView deleteIcon = itemView.findViewById(R.id.delete_call_icon);
        contactLayout = itemView.findViewById(R.id.contact_lay);
        infoButton = itemView.findViewById(R.id.btn_info);
        timeText = itemView.findViewById(R.id.call_time);
        removeButton = itemView.findViewById(R.id.btn_remove);
        avatarView = itemView.findViewById(R.id.contact_pic);
    }
}
