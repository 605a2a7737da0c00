/*
 * Click handler that finishes the terms screen without starting any other screen.
 */
package support;

import android.view.View;

import com.solnevel.os18.icalls.contactdialer.extra.TermsConditionActivity;

/**
 * Close button of the terms screen.
 */
public final class CloseClickListener implements View.OnClickListener {
    public final TermsConditionActivity activity;

    public CloseClickListener(TermsConditionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The user lands on whatever lies below this screen in the back stack, if anything.
        activity.finish();
    }
}
