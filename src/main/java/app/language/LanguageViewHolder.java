/*
 * Holds the views of one language row. LanguageAdapter fills each field right after constructing
 * it, so the fields are null before that, and it binds selection listeners to three of them.
 */
package app.language;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

public final class LanguageViewHolder extends RecyclerView.ViewHolder {
    public LinearLayout labelRow;
    public CheckBox checkBox;
    public ImageView flagImage;
    public MaterialTextView titleText;
    public LinearLayout selectRow;

    public LanguageViewHolder(View view) {
        super(view);
    }
}
