/*
 * Looks up and holds the two text views, circular avatar and icon of a contact-style row once per
 * inflated view, using the view ids pho_empty_text, pho_empty_subtext, pho_btn_background and
 * btn_numpad_remove.
 */
package app.mediagrid;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.solnevel.os18.icalls.contactdialer.R;
import com.solnevel.os18.icalls.contactdialer.pho_dialpad.views.pho_CircularContactView;

public final class ContactRowViewHolder extends RecyclerView.ViewHolder {
    public final MaterialTextView primaryText;
    public final MaterialTextView secondaryText;
    public final pho_CircularContactView avatarView;
    public final AppCompatImageView iconView;

    public ContactRowViewHolder(View itemView) {
        super(itemView);
        primaryText = (MaterialTextView) itemView.findViewById(R.id.pho_empty_text);
        secondaryText = (MaterialTextView) itemView.findViewById(R.id.pho_empty_subtext);
        avatarView = (pho_CircularContactView) itemView.findViewById(R.id.pho_btn_background);
        iconView = (AppCompatImageView) itemView.findViewById(R.id.btn_numpad_remove);
    }
}
