/*
 * Feeds a RecyclerView one of two row kinds, fixed by the int given at construction. Type 0 shows
 * language rows with a flag, title and checkbox; any other value shows account rows with a title,
 * description and card button. items, host and context are public and are set from outside before
 * the list is shown. The chosen language is the static pho_Act_Language.selectedIndex. Binding
 * checks only the row at that index, and the row listeners change the index and refresh the list.
 */
package app.language;

import accounts.AccountItem;
import adviews.AdItemClickListener;
import adviews.AdViewHolder;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.solnevel.os18.icalls.contactdialer.R;
import com.solnevel.os18.icalls.contactdialer.pho_dialpad.language.pho_Act_Language;

import java.util.List;

public final class LanguageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The layout kind comes from this field; the viewType argument that RecyclerView passes to
     * onCreateViewHolder is not consulted.
     */
    public final int viewType;
    public List items;
    /**
     * Read by the language row listeners, which throw unless it is a non-null BufferPool.
     */
    public Object host;
    public Object callback;
    /**
     * Must be an Activity when viewType is not 0, since those rows cast it to Activity for
     * inflating and reading strings.
     */
    public Context context;

    public LanguageAdapter(int type) {
        super();
        this.viewType = type;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (this.viewType) {
            default:
                View view = LayoutInflater.from((Activity) this.context).inflate(R.layout.ad_custom_childview_row, parent, false);
                AdViewHolder viewHolder = new AdViewHolder(view);
                // Child views are looked up once and cached on the holder, so binding does not
                // search the view tree again.
                viewHolder.titleText = (TextView) view.findViewById(R.id.txtTitle);
                viewHolder.descriptionText = (TextView) view.findViewById(R.id.txtDecsription);
                viewHolder.cardButton = (CardView) view.findViewById(R.id.cardBtn);
                return viewHolder;
            case 0:
                // attachToRoot is false because RecyclerView attaches the row itself.
                View inflate = LayoutInflater.from(this.context).inflate(R.layout.language_select_item_new, parent, false);
                LanguageViewHolder languageViewHolder = new LanguageViewHolder(inflate);
                languageViewHolder.flagImage = inflate.findViewById(R.id.item_flag);
                languageViewHolder.titleText = inflate.findViewById(R.id.item_title);
                languageViewHolder.checkBox = languageViewHolder.itemView.findViewById(R.id.item_checkbox);
                languageViewHolder.selectRow = languageViewHolder.itemView.findViewById(R.id.item_column);
                languageViewHolder.labelRow = languageViewHolder.itemView.findViewById(R.id.item_label_container);
                return languageViewHolder;
        }
    }

    /**
     * items must hold AccountItem for the account list and LanguageItem for type 0, or the casts throw.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (this.viewType) {
            default:
                // For an account named Work, the title shows Work and the description is the
                // ad_desc string followed by a space and Work.
                AdViewHolder adHolder = (AdViewHolder) holder;
                adHolder.titleText.setText(((AccountItem) this.items.get(position)).name);
                Object item = this.items.get(position);
                adHolder.descriptionText.setText(((Activity) this.context).getString(R.string.ad_desc) + " " + ((AccountItem) item).name);
                // A new listener is attached on every bind, replacing the one left from the
                // holder's previous position.
                adHolder.cardButton.setOnClickListener(new AdItemClickListener(this, adHolder));
                break;
            case 0:
                LanguageViewHolder holder2 = (LanguageViewHolder) holder;
                // Each row is checked only if its position equals the shared index, so a recycled
                // holder that was checked before is cleared here.
                if (pho_Act_Language.selectedIndex == position) {
                    holder2.checkBox.setChecked(true);
                } else {
                    holder2.checkBox.setChecked(false);
                }
                LanguageItem lang = (LanguageItem) this.items.get(position);
                holder2.titleText.setText(lang.label);
                holder2.flagImage.setImageResource(lang.iconRes);
                // Three listeners with the same effect let the select area, the checkbox and the
                // label area each choose this position.
                LanguageItemClickListener rowListener = new LanguageItemClickListener(this, holder2);
                holder2.selectRow.setOnClickListener(rowListener);
                LanguageCheckClickListener checkListener = new LanguageCheckClickListener(this, holder2);
                holder2.checkBox.setOnClickListener(checkListener);
                LanguageRowClickListener labelRowListener = new LanguageRowClickListener(this, holder2);
                holder2.labelRow.setOnClickListener(labelRowListener);
                break;
        }
    }

    @Override
    public final int getItemCount() {
        // Both kinds report the full list size, so items must be set before the list asks for it.
        switch (this.viewType) {
            case 0:
                return items.size();
            default:
                return items.size();
        }
    }
}
