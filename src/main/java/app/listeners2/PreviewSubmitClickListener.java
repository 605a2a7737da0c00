/*
 * Click listener that closes the preview activity and returns the contact number it was showing to
 * the activity that started it.
 */
package app.listeners2;

import android.content.Intent;
import android.view.View;

import com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_idialactivites.pho_IndividualPreviewActivity;

public final class PreviewSubmitClickListener implements View.OnClickListener
{
    public final pho_IndividualPreviewActivity activity;

    public PreviewSubmitClickListener(pho_IndividualPreviewActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View view)
    {
        Intent intent = new Intent();
        pho_IndividualPreviewActivity activity1 = activity;
        intent.putExtra("ContactNumber", activity1.callNumber);
        // finish() delivers result code 902 and the "ContactNumber" extra to whichever activity
        // started this one for a result.
        activity1.setResult(902, intent);
        activity1.finish();
    }
}
