/*
 * Pastes the clipboard's first item into the dialpad input, mapping each character through
 * RecentCallsFragment.mapKeyToDigit. It then searches with the mapped text and shows the backspace
 * and call buttons.
 */
package app.calllog.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.View;

public final class PasteNumberClickListener implements View.OnClickListener {
    public final RecentCallsFragment fragment;

    public PasteNumberClickListener(RecentCallsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        RecentCallsFragment fragment = this.fragment;
        fragment.bubbleView.setVisibility(View.GONE);
        try {
            // With an empty clipboard getPrimaryClip returns null. The resulting exception is
            // caught below, so the tap only hides the bubble.
            final ClipData.Item item = ((ClipboardManager)fragment.activity.getSystemService("clipboard")).getPrimaryClip().getItemAt(0);
            if (item.getText() != null) {
                final String string = item.getText().toString();
                final StringBuilder sb = new StringBuilder();
                // Characters are mapped one at a time: for "12a", mapKeyToDigit is called with
                // "1", "2" and "a", and the results are joined in that order.
                for (int i = 0; i < string.length(); ++i) {
                    sb.append(RecentCallsFragment.mapKeyToDigit(String.valueOf(string.charAt(i))));
                }
                final String string2 = sb.toString();
                fragment.bubbleView.setVisibility(View.GONE);
                fragment.numberInput.setText((CharSequence)string2);
                fragment.searchNumber(string2);
                fragment.backspaceButton.setVisibility(View.VISIBLE);
                fragment.callButton.setVisibility(View.VISIBLE);
            }
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
