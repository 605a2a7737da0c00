/*
 * Builds a plain vertical dialog in code, showing the entry's name and number above OK and Cancel
 * buttons. It takes its context from the adapter. It passes itself to the save listener, which can
 * then reach both the entry and the adapter's mode, digit and key.
 */
package app.contacts.ui2;

import android.app.Dialog;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Asks whether to save the picked contact; Save runs SaveContactClickListener, Cancel closes.
 */
public final class ContactEditDialog {
    public final ContactAdapter adapter;
    public final ContactEntry entry;

    public ContactEditDialog(ContactAdapter adapter, ContactEntry entry) {
        this.adapter = adapter;
        this.entry = entry;
    }

    public void show() {
        Dialog dialog = new Dialog(adapter.context);
        LinearLayout layout = new LinearLayout(adapter.context);
        layout.setOrientation(LinearLayout.VERTICAL);
        TextView message = new TextView(adapter.context);
        message.setText(entry.name + "\n" + entry.number);
        Button save = new Button(adapter.context);
        save.setText(android.R.string.ok);
        // Both listeners get this dialog instance, which was created before them, so each button
        // acts on the dialog it sits in.
        save.setOnClickListener(new SaveContactClickListener(this, dialog));
        Button cancel = new Button(adapter.context);
        cancel.setText(android.R.string.cancel);
        cancel.setOnClickListener(new DismissClickListener(dialog));
        layout.addView(message);
        layout.addView(save);
        layout.addView(cancel);
        dialog.setContentView(layout);
        dialog.show();
    }
}
