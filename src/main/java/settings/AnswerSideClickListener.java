/*
 * Forwards each click, with its view, to the settings activity's toggleAnswerSide, where the
 * flipping happens.
 */
package settings;

import android.view.View;

import com.solnevel.os18.icalls.contactdialer.general.GeneralSettingActivity;

/**
 * The answer-side row flips the side of the answer button.
 */
public final class AnswerSideClickListener implements View.OnClickListener {
    public final GeneralSettingActivity activity;

    public AnswerSideClickListener(GeneralSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.toggleAnswerSide(view);
    }
}
