/*
 * Single-method callback that is handed the whole list, as a raw ArrayList, after a change.
 */
package itemtouch;

import java.util.ArrayList;

/**
 * Told when the favourites list changed after a row was moved or removed.
 */
public interface ItemSwipeListener {
    void onListChanged(ArrayList list);
}
