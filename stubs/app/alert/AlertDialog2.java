// Stand-in for AppCompat's AlertDialog with its controller's buttons in view: wraps the served dialog.
package app.alert;

import android.content.DialogInterface;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;

public class AlertDialog2 {
    public final AlertDialog dialog;
    /** Its buttons are filled in when the dialog shows. */
    public final Controller controller = new Controller();

    public AlertDialog2(AlertDialog dialog) {
        this.dialog = dialog;
    }

    public void setOnShowListener(DialogInterface.OnShowListener listener) {
        dialog.setOnShowListener(shown -> {
            controller.positiveButton = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
            controller.negativeButton = dialog.getButton(DialogInterface.BUTTON_NEGATIVE);
            if (listener != null) {
                listener.onShow(shown);
            }
        });
    }

    public void show() {
        dialog.show();
    }

    /**
     * Unlike AppCompat's controller, these buttons stay null unless setOnShowListener was called
     * before the dialog shows.
     */
    public static final class Controller {
        public Button positiveButton;
        public Button negativeButton;
    }
}
