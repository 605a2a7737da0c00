/*
 * Builds and shows a bottom-anchored dialog for typing a new message on the contact-cut screen,
 * then wires its three tappable views to listeners from this package. The save view gets
 * SaveMessageClickListener, which receives the same activity, the text field and the dialog. The
 * cancel view and the action layout each only dismiss the dialog.
 */
package app.listeners2;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_idialactivites.pho_ContactCutMessage;

public final class AddMessageDialogClickListener implements View.OnClickListener {
    public final pho_ContactCutMessage contactCutActivity;

    public AddMessageDialogClickListener(pho_ContactCutMessage contactCutActivity) {
        this.contactCutActivity = contactCutActivity;
    }

    @Override
    public void onClick(View v) {
        pho_ContactCutMessage activity = contactCutActivity;
        
        Dialog myDialog = new Dialog(activity, 2132017457);
        myDialog.setContentView(2131558598);
        
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        // The window's current attributes are copied first, so writing them back changes only
        // gravity and width and keeps everything else the dialog theme set.
        params.copyFrom(myDialog.getWindow().getAttributes());
        params.gravity = Gravity.BOTTOM;
        params.width = -1;
        myDialog.getWindow().setAttributes(params);
        myDialog.getWindow().setSoftInputMode(16);
        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        myDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        
        TextView tvAddContact = (TextView) myDialog.findViewById(2131361892);
        TextView tvCancel = (TextView) myDialog.findViewById(2131361891);
        EditText edMsg = (EditText) myDialog.findViewById(2131362183);
        RelativeLayout layActions = (RelativeLayout) myDialog.findViewById(2131362846);
        
        // All three listeners are attached before show(), so every control responds from the
        // moment the dialog appears.
        tvAddContact.setOnClickListener(new SaveMessageClickListener(activity, edMsg, myDialog));
        tvCancel.setOnClickListener(new CancelDialogClickListener(myDialog));
        layActions.setOnClickListener(new CloseDialogClickListener(myDialog));
        
        myDialog.show();
    }
}
