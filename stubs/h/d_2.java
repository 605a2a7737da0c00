// Stand-in for AppCompat's AlertController.AlertParams (R8 name h.d): n = item click listener, p = keep the dialog open after a click.
package h;

import android.content.DialogInterface;

public class d_2 {
    public DialogInterface.OnClickListener n;
    public boolean p;
}
