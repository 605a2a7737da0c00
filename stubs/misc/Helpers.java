// Stand-in for small SDK helpers.
package misc;

import android.view.View;
import android.view.ViewGroup;

public final class Helpers {

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /**
     * Puts a fragment's view in an operation's final state: 1 removed from its parent, 2 visible,
     * 3 gone, 4 invisible.
     */
    public static void applyState(Object target, int state) {
        View view = (View) target;
        switch (state) {
            case 1:
                if (view.getParent() instanceof ViewGroup) {
                    ((ViewGroup) view.getParent()).removeView(view);
                }
                return;
            case 2:
                view.setVisibility(View.VISIBLE);
                return;
            case 3:
                view.setVisibility(View.GONE);
                return;
            case 4:
                view.setVisibility(View.INVISIBLE);
                return;
            default:
        }
    }
}
