// Stand-in for an accessibility action command.
package app.accessibility;

import android.view.View;

/**
 * An accessibility action run on a view; true when it was handled.
 */
public interface ResultProvider {
    boolean openDrawer(View view);
}
