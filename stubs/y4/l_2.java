// Stand-in for Material's Snackbar (R8 name y4.l): f = make, h = show.
package y4;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

public final class l_2 {
    public final Snackbar snackbar;

    public l_2(Snackbar snackbar) {
        this.snackbar = snackbar;
    }

    public static l_2 f(View view, String text, int duration) {
        return new l_2(Snackbar.make(view, text, duration));
    }

    public void h() {
        snackbar.show();
    }
}
