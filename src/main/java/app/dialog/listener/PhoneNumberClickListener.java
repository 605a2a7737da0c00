/*
 * Validates a phone number typed into a dialog when its button is clicked. An empty field shows a
 * toast. Text that fails Android's Patterns.PHONE check puts an error on the input layout and
 * keeps the dialog open. Valid text closes the dialog and then hands the number to the host's
 * onString.
 */
package app.dialog.listener;

import android.app.Activity;
import android.app.Dialog;
import android.util.Patterns;
import android.view.View;
import android.widget.Toast;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class PhoneNumberClickListener implements View.OnClickListener {

    public final TextInputEditText phoneEditText;

    public final TextInputLayout inputLayout;

    public final InputDialogHost callback;

    public final Dialog dialog;

    public final Activity activity;

    public PhoneNumberClickListener(TextInputEditText phoneEditText, TextInputLayout inputLayout, Dialog dialog,
                                    InputDialogHost callback, Activity activity) {

        this.phoneEditText = phoneEditText;
        this.inputLayout = inputLayout;
        this.callback = callback;
        this.dialog = dialog;
        this.activity = activity;

    }

    @Override
    public void onClick(View v) {

        // length() counts raw characters, so whitespace-only input passes this check and is then
        // judged by the PHONE pattern.
        if (this.phoneEditText.getText().length() > 0) {
            String number = this.phoneEditText.getEditableText().toString();
            if (!Patterns.PHONE.matcher(number).matches()) {
                this.inputLayout.setError("Please enter valid mobile number");
            } else {
                this.dialog.dismiss();
                this.callback.onString(number);
            }
        } else {

            Toast.makeText(this.activity, "Enter Phone number Please", Toast.LENGTH_SHORT) .show();
        }
    }
}
