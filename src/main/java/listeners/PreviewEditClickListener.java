/*
 * Launches the system picker limited to images of any type; the chosen picture comes back to the
 * activity's onActivityResult.
 */
package listeners;

import android.content.Intent;
import android.view.View;

import com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_idialactivites.pho_IndividualPreviewActivity;

/**
 * "Change" in the contact theme sheet: picks a gallery image, which comes back as request 40 and
 * goes on to the 9:16 crop.
 */
public final class PreviewEditClickListener implements View.OnClickListener {
    public final pho_IndividualPreviewActivity activity;

    public PreviewEditClickListener(pho_IndividualPreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        // 40 must match the request code onActivityResult checks before it starts the crop.
        activity.startActivityForResult(intent, 40);
    }
}
