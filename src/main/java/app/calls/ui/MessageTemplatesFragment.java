/*
 * Inflates the template layout, reads the contact number and wires three rows to click listeners.
 */
package app.calls.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.solnevel.os18.icalls.contactdialer.R;

/**
 * Quick SMS replies to the contact in the "contact_number" argument: each row opens the SMS app
 * with its template text.
 */
public class MessageTemplatesFragment extends Fragment {
    public String contactNumber;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.pho_fragment_message_templates, container, false);
        // Read before the listeners are wired. Without arguments, contactNumber stays null.
        if (getArguments() != null) {
            contactNumber = getArguments().getString("contact_number");
        }
        // Each listener is handed the fragment itself rather than a copy of the number.
        view.findViewById(R.id.template_missed_call).setOnClickListener(new MissedCallSmsListener(this));
        view.findViewById(R.id.template_rejected_call).setOnClickListener(new RejectedCallSmsListener(this));
        view.findViewById(R.id.template_sms).setOnClickListener(new SmsTemplateListener(this));
        return view;
    }
}
