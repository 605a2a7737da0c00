/*
 * Implemented by call-history screens; app.tasks.BackgroundTask calls it once per load, on the
 * main thread.
 */
package callbacks;

import java.util.ArrayList;

/**
 * Receives the loaded call history: the recent groups and the frequent ones.
 */
public interface OnSuccessListener {
    void updateLists(ArrayList recent, ArrayList frequent);
}
