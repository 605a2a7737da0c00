/*
 * Handles a tap on a language row's select area the same way as the checkbox does, making that
 * position the selected language.
 */
package app.language;

import app.compat.BufferPool;

import android.view.View;

import com.solnevel.os18.icalls.contactdialer.pho_dialpad.language.pho_Act_Language;

public final class LanguageItemClickListener implements View.OnClickListener {
    public final LanguageAdapter adapter;
    public final LanguageViewHolder holder;

    public LanguageItemClickListener(LanguageAdapter adapter, LanguageViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // Throws unless host is a non-null BufferPool. After the index is stored and the box
        // checked, a full refresh rebinds every row against it.
        LanguageAdapter languageAdapter = this.adapter;
        ((BufferPool) languageAdapter.host).getClass();
        pho_Act_Language.selectedIndex = this.holder.getPosition();
        this.holder.checkBox.setChecked(true);
        languageAdapter.notifyDataSetChanged();
    }
}
