/*
 * Seek-bar listener shared by two activities. Mode 0 treats target as pho_SettingFake_Activity,
 * and any other mode treats it as pho_fackcall. On every progress change, the progress is stored
 * as that activity's delaySeconds and shown in its delayLabel, for example "5s". Starting or
 * stopping tracking changes nothing.
 */
package callscreen;

import android.widget.SeekBar;

import com.solnevel.os18.icalls.contactdialer.pho_dialpad.fackcall.pho_SettingFake_Activity;
import com.solnevel.os18.icalls.contactdialer.pho_dialpad.fackcall.pho_fackcall;
import androidx.appcompat.app.AppCompatActivity;

public final class SeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final int mode;
    /**
     * target must be the activity type that matches mode, or the cast in onProgressChanged throws
     * ClassCastException. Its delayLabel must be set before the first change.
     */
    public final AppCompatActivity target;

    public SeekBarListener(AppCompatActivity target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    private void handleStart(SeekBar seekBar) { }

    private void handleStop(SeekBar seekBar) { }

    private void handleChange(SeekBar seekBar) { }

    private void handleTouch(SeekBar seekBar) { }


    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        switch (this.mode) {
            case 0: {
                pho_SettingFake_Activity setting_delayActivity =
                        (pho_SettingFake_Activity) this.target;
                setting_delayActivity.delaySeconds = progress;
                setting_delayActivity.delayLabel.setText(setting_delayActivity.delaySeconds + "s");
                return;
            }

            default: {
                pho_fackcall phoneCallActivity = (pho_fackcall) this.target;
                phoneCallActivity.delaySeconds = progress;
                phoneCallActivity.delayLabel.setText(phoneCallActivity.delaySeconds + "s");
                return;
            }
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
        int i = this.mode;
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        int i = this.mode;
    }
}
