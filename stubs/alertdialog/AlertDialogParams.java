// Stand-in for AppCompat's AlertController.AlertParams: the dialog's settings before it is built.
package alertdialog;

import android.content.DialogInterface;
import android.widget.ListAdapter;

public class AlertDialogParams {
    public CharSequence title;
    public CharSequence message;
    public boolean cancelable = true;
    public CharSequence positiveButtonText;
    public DialogInterface.OnClickListener positiveButtonListener;
    public CharSequence negativeButtonText;
    public DialogInterface.OnClickListener negativeButtonListener;
    public ListAdapter adapter;
    public DialogInterface.OnClickListener itemListener;
    public int checkedItem = -1;
    public boolean singleChoice;
}
