/*
 * Click handler that forwards a tap on the agree text to the terms screen's checkbox.
 */
package support;

import android.view.View;

import com.solnevel.os18.icalls.contactdialer.extra.TermsConditionActivity;

/**
 * The "I agree" text works like its checkbox.
 */
public final class AgreeTextClickListener implements View.OnClickListener {
    public final TermsConditionActivity activity;

    public AgreeTextClickListener(TermsConditionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // performClick toggles the box and fires the box's own click listener, just as a real tap
        // would.
        activity.agreeCheckBox.performClick();
    }
}
