/*
 * Click handler that passes each tap, with its view, from the settings layout to the activity's
 * onStartClick.
 */
package callscreen;

import android.view.View;

public final class SettingsClickListener implements View.OnClickListener {
    public final FakeCallSettingsLayout layout;

    public SettingsClickListener(FakeCallSettingsLayout layout) {
        this.layout = layout;

    }

    @Override
    public final void onClick(View view) {
        this.layout.activity.onStartClick(view);
    }
}
