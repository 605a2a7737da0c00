/*
 * Shows the bubble view on every tap. favoritesLabel and dividerView are shown only when the
 * number input is not empty; for an empty input both are set to GONE.
 */
package app.calllog.ui;

import android.view.View;

public final class UpdateButtonsClickListener implements View.OnClickListener {
    public final RecentCallsFragment fragment;

    public UpdateButtonsClickListener(RecentCallsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        RecentCallsFragment fragment = this.fragment;
        // This is an exact empty check, so an input of a single space counts as not empty.
        if (fragment.numberInput.getText().toString().equals("")) {
            fragment.favoritesLabel.setVisibility(View.GONE);
            fragment.dividerView.setVisibility(View.GONE);
        } else {
            fragment.favoritesLabel.setVisibility(View.VISIBLE);
            fragment.dividerView.setVisibility(View.VISIBLE);
        }
        fragment.bubbleView.setVisibility(View.VISIBLE);
    }
}
