/*
 * A callback that receives the item list after a drag reorders it.
 */
package swipe;

import java.util.ArrayList;

/**
 * Takes the reordered items after a drag, in their new order.
 */
public interface ItemSwipeListener {
    void dispatchRequests(ArrayList<?> requests);
}
