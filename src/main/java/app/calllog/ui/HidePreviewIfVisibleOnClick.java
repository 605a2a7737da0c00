/*
 * Click listener that calls showGrid on the fragment only while its gridContainer is VISIBLE, so
 * taps while that container is INVISIBLE or GONE do nothing.
 */
package app.calllog.ui;

import android.view.View;

public final class HidePreviewIfVisibleOnClick implements View.OnClickListener {
    public final VideoPickerFragment fragment;

    public HidePreviewIfVisibleOnClick(VideoPickerFragment fragment) {
        this.fragment = fragment;
    }


    @Override
    public void onClick(View v) {
        VideoPickerFragment fragment = this.fragment;

        if (fragment.gridContainer.getVisibility() == View.VISIBLE) {
            fragment.showGrid();
        }
    }
}
