/*
 * Click listener that always calls showGrid on the given fragment, whatever the current view
 * visibility.
 */
package app.calllog.ui;

import android.view.View;

public final class HidePreviewOnClick implements View.OnClickListener {
    public final VideoPickerFragment fragment;

    public HidePreviewOnClick(VideoPickerFragment fragment) {
        this.fragment = fragment;
    }


    @Override
    public void onClick(View v) {
        fragment.showGrid();
    }
}
