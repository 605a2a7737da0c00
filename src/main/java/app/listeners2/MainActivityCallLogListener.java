/*
 * Completion callback of the call-log observer for the main activity. Its onDone receives two
 * lists and returns without touching them or the stored activity, so a finished load changes
 * nothing through this listener.
 */
package app.listeners2;

import com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_idialactivites.pho_MainActivity;
import com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_observer.pho_CallLogAsyncObserver;

import java.util.ArrayList;

public final class MainActivityCallLogListener implements pho_CallLogAsyncObserver.CallLogAsyncObserverListener {
    public final pho_MainActivity activity;

    public MainActivityCallLogListener(pho_MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDone(ArrayList arrayList, ArrayList arrayList2) {
        // The loaded call log is not used here
    }
}
