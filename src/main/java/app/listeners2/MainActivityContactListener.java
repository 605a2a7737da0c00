/*
 * Completion callback of the all-contacts observer for the main activity. onDone takes two lists
 * and returns at once, so neither the lists nor the stored activity field are touched when loading
 * ends.
 */
package app.listeners2;

import com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_idialactivites.pho_MainActivity;
import com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_observer.pho_AllContactAsyncObserver;

import java.util.ArrayList;

public final class MainActivityContactListener implements pho_AllContactAsyncObserver.AllContactAsyncObserverListener {
    public final pho_MainActivity activity;

    public MainActivityContactListener(pho_MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDone(ArrayList arrayList, ArrayList arrayList2) {
        // The loaded contacts are not used here
    }
}
