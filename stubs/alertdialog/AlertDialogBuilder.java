// Stand-in for AppCompat's AlertDialog.Builder with its params in view: builds through the served builder.
package alertdialog;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import app.alert.AlertDialog2;

public class AlertDialogBuilder {
    public final Context context;
    public final AlertDialogParams params = new AlertDialogParams();

    public AlertDialogBuilder(Context context) {
        this.context = context;
    }

    public AlertDialogBuilder setTitle(CharSequence title) {
        params.title = title;
        return this;
    }

    public AlertDialogBuilder setMessage(CharSequence message) {
        params.message = message;
        return this;
    }

    public AlertDialogBuilder setCancelable(boolean cancelable) {
        params.cancelable = cancelable;
        return this;
    }

    public AlertDialogBuilder setPositiveButton(CharSequence text, DialogInterface.OnClickListener listener) {
        params.positiveButtonText = text;
        params.positiveButtonListener = listener;
        return this;
    }

    public AlertDialogBuilder setNegativeButton(CharSequence text, DialogInterface.OnClickListener listener) {
        params.negativeButtonText = text;
        params.negativeButtonListener = listener;
        return this;
    }

    /**
     * Unlike AppCompat's Builder, create() returns the wrapper, and only the title, message,
     * cancelable flag, the two buttons and a list adapter reach the dialog; no setter here fills
     * the adapter fields.
     */
    public AlertDialog2 create() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setTitle(params.title)
                .setMessage(params.message)
                .setCancelable(params.cancelable);
        if (params.positiveButtonText != null) {
            builder.setPositiveButton(params.positiveButtonText, params.positiveButtonListener);
        }
        if (params.negativeButtonText != null) {
            builder.setNegativeButton(params.negativeButtonText, params.negativeButtonListener);
        }
        if (params.adapter != null) {
            if (params.singleChoice) {
                builder.setSingleChoiceItems(params.adapter, params.checkedItem, params.itemListener);
            } else {
                builder.setAdapter(params.adapter, params.itemListener);
            }
        }
        return new AlertDialog2(builder.create());
    }
}
