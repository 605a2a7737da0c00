/*
 * Clears the contact search on click: it empties the adapter's filter and the number field, brings
 * the keypad back, hides the soft keyboard and drops focus from the field.
 */
package app.calllog.ui;

import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Filter;

public final class ClearSearchClickListener implements View.OnClickListener {

    public final ContactListFragment owner;

    public ClearSearchClickListener(ContactListFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
            // Nothing happens until both the adapter and its filter exist, so clicks before the
            // first contact load are ignored.
            if (owner.adapter != null) {
                Filter filter = owner.adapter.filter;
                if (filter != null) {
                    filter.filter("");
                    owner.numberEditText.setText("");
                    owner.animateKeypadIn();
                    ((InputMethodManager) owner.activity.getSystemService("input_method"))
                            .hideSoftInputFromWindow(owner.numberEditText.getWindowToken(), 0);
                    // Turning focusable off clears the field's focus; turning it back on, with
                    // touch mode, lets a later tap focus it again.
                    owner.numberEditText.setFocusable(false);
                    owner.numberEditText.setFocusable(true);
                    owner.numberEditText.setFocusableInTouchMode(true);
                }
            }
    }
}
