/*
 * A SeekBar limited to 0 to 60 that forwards every progress value to an optional ActionCallback.
 */
package callscreen;

import android.content.Context;
import android.widget.SeekBar;

import callback.ActionCallback;

/**
 * The fake call's delay bar, 0 to 60 seconds; each change is reported to the result callback.
 */
public final class DelaySeekBarView extends SeekBar {
    private ActionCallback secResult;

    public DelaySeekBarView(Context context) {
        super(context);
        setMax(60);
        setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // fromUser is ignored, so setProgress calls made in code are reported too; moving
                // the bar to 15 sends onResult(15), which sets a 15-second delay.
                if (secResult != null) {
                    secResult.onResult(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }

    public void setSecResult(ActionCallback secResult) {
        this.secResult = secResult;
    }
}
