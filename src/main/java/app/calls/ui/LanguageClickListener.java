/*
 * Opens the language screen from the contact actions panel, launching pho_Act_Language as a new
 * task with the extra isFromSetting set to true.
 */
package app.calls.ui;

import android.content.Intent;
import android.view.View;

import com.solnevel.os18.icalls.contactdialer.pho_dialpad.language.pho_Act_Language;

public final class LanguageClickListener implements View.OnClickListener {
    /**
     * Host fragment that supplies the activity context and startActivity.
     */
    public final ContactActionsFragment fragment;

    public LanguageClickListener(ContactActionsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        ContactActionsFragment fragment = this.fragment;
        Intent intent = new Intent(fragment.getActivity(), pho_Act_Language.class);
        intent.putExtra("isFromSetting", true);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        fragment.startActivity(intent);
    }
}
