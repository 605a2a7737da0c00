/*
 * Shows a Yes/No confirmation dialog for removing a message at a fixed position in a
 * MultiTypeAdapter. The positive button gets an ActionClickListener built with this listener and
 * mode 4, which holds the position; the negative button gets a DialogClickListener with mode 1.
 */
package app.mediagrid;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;

import app.contacts.ui.MultiTypeAdapter;
import app.dialog.DialogClickListener;
import app.dialog.ActionClickListener;

public final class ConfirmRemoveClickListener implements View.OnClickListener {
    public final int position;
    public final MultiTypeAdapter adapter;

    public ConfirmRemoveClickListener(MultiTypeAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        MultiTypeAdapter adapter = this.adapter;
        // The adapter's host must be a Context, or this cast throws.
        AlertDialog.Builder builder = new AlertDialog.Builder((Context) adapter.host);
        builder.setTitle("Remove Message");
        builder.setMessage("Are you sure want to remove this message.");

        builder.setPositiveButton("Yes", new ActionClickListener(this, 4)).setNegativeButton("No", new DialogClickListener(1));

        AlertDialog alertDialog = builder.create();
        alertDialog.show();

    }
}
