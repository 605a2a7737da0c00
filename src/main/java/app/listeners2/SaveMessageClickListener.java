/*
 * Appends the typed message to the contact-cut activity's message array, saves the whole array to
 * shared preferences, rebuilds the list adapter and closes the dialog.
 * AddMessageDialogClickListener creates it with the dialog and its text field.
 */
package app.listeners2;

import android.content.Context;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.google.android.gms.internal.ads.im;
import com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_idialactivites.pho_ContactCutMessage;

import app.contacts.ui.MultiTypeAdapter;

import java.util.ArrayList;
import java.util.Arrays;

public final class SaveMessageClickListener implements View.OnClickListener {
    public final pho_ContactCutMessage contactCutActivity;
    public final EditText messageInput;
    public final Dialog dialog;

    public SaveMessageClickListener(pho_ContactCutMessage contactCutActivity, EditText messageInput, Dialog dialog) {
        this.contactCutActivity = contactCutActivity;
        this.messageInput = messageInput;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        EditText editText = messageInput;
        
        // Only an exactly empty field is rejected, so text made only of spaces passes. The dialog
        // stays open so the user can type.
        if (editText.getText().toString().equalsIgnoreCase("")) {
            Toast.makeText(contactCutActivity, "Please Add Message first", Toast.LENGTH_SHORT).show();
            return;
        }
        
        // Java arrays cannot grow, so the array is copied into an ArrayList to add one entry; with
        // three saved messages, the new array has four.
        ArrayList<String> arrayList = new ArrayList<String>(Arrays.asList(contactCutActivity.contactNames));
        arrayList.add(editText.getText().toString());
        contactCutActivity.contactNames = arrayList.toArray(new String[0]);
        
        String[] sArr = contactCutActivity.contactNames;
        
        SharedPreferences.Editor edit = contactCutActivity.getSharedPreferences("preferencename", Context.MODE_PRIVATE).edit();
        // The stored size is the new length, four in the example above, and the loop below writes
        // one string for each index from 0 to size minus 1.
        edit.putInt("Hello_size", sArr.length);
        
        for (int i = 0; i < sArr.length; i++) {
            edit.putString(im.l(i, "Hello_"), sArr[i]);
        }
        // commit writes synchronously, so the values are persisted before the list is rebuilt.
        edit.commit();
        
        // A fresh adapter over the new array replaces the old one on the list.
        contactCutActivity.adapter = new MultiTypeAdapter(1, contactCutActivity, contactCutActivity.contactNames);
        contactCutActivity.recyclerView.setAdapter(contactCutActivity.adapter);
        
        dialog.dismiss();
    }
}
