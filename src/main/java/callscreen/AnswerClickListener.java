/*
 * Click handler that passes each tap, with the tapped view, to the settings layout's activity so
 * it can run onPickPhotoClick.
 */
package callscreen;

import android.view.View;

public final class AnswerClickListener implements View.OnClickListener {
    public final FakeCallSettingsLayout layout;
    public AnswerClickListener(FakeCallSettingsLayout layout) {
        this.layout = layout;
    }

    @Override
    public final void onClick(View view) {
        this.layout.activity.onPickPhotoClick(view);
    }
}
