/*
 * Click listener that brings the fragment's gridContainer into view while running fadeOutAnimation
 * on it, and hides thumbList and listContainer as INVISIBLE, so they keep their layout space.
 */
package app.calllog.ui;

import android.view.View;

public final class ShowPreviewOnClick implements View.OnClickListener {
    public final VideoPickerFragment fragment;

    public ShowPreviewOnClick(VideoPickerFragment fragment) {
        this.fragment = fragment;
    }


    @Override
    public void onClick(View v) {
        VideoPickerFragment fragment = this.fragment;
        // Any exception is swallowed, including one from a view that is not yet inflated;
        // visibility is then left changed only as far as the steps that ran.
        try {
            fragment.gridContainer.startAnimation(fragment.fadeOutAnimation);
            fragment.gridContainer.setVisibility(View.VISIBLE);
            fragment.thumbList.setVisibility(View.INVISIBLE);
            fragment.listContainer.setVisibility(View.INVISIBLE);
        } catch (Exception ignored) {

        }
    }
}
