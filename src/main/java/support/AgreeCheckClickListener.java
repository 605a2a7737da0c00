/*
 * Click handler for the terms screen that starts pho_MainActivity only when agreeCheckBox is
 * checked at the moment the click arrives.
 */
package support;

import android.content.Intent;
import android.view.View;

import com.solnevel.os18.icalls.contactdialer.extra.TermsConditionActivity;
import com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_idialactivites.pho_MainActivity;

/**
 * Terms accepted with the checkbox: the main screen opens.
 */
public final class AgreeCheckClickListener implements View.OnClickListener {
    public final TermsConditionActivity activity;

    public AgreeCheckClickListener(TermsConditionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // With the box unchecked the click does nothing and the terms screen stays; on success
        // this listener does not finish it either.
        if (activity.agreeCheckBox.isChecked()) {
            activity.startActivity(new Intent(activity, pho_MainActivity.class));
        }
    }
}
