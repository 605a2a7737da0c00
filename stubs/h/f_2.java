// Stand-in for AppCompat's AlertController (R8 name h.f): b = the dialog it controls.
package h;

import android.app.Dialog;

public class f_2 {
    public final Dialog b;

    public f_2(Dialog b) {
        this.b = b;
    }
}
