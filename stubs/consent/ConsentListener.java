// Stand-in for an R8-merged Google Play services listener lambda (renamed): the update check's completion.
package consent;

import android.util.Log;

import java.util.ArrayList;

import callbacks.OnSuccessListener;
import tasks.CompletionListener;
import tasks.TaskResult;

public final class ConsentListener implements CompletionListener, OnSuccessListener {
    public final Object owner;
    public final int kind;

    public ConsentListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void removeListener(TaskResult task) {
        if (!task.isSuccessful()) {
            Log.d("PlayCore", "Update check unavailable: " + task.getException());
        }
    }

    public void onDisplay(Object display) {
    }

    /** The call-log lists for the owner (kind 26: the call service's missed-call update). */
    @Override
    public void updateLists(ArrayList recent, ArrayList frequent) {
    }
}
