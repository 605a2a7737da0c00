/*
 * Callback for the add-block async observer. When that work reports done, it triggers the
 * favourites activity's back-press handling.
 */
package app.listeners2;

import com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_idialactivites.pho_FavActivity;
import com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_observer.pho_AddBlockAsyncObserver;

public final class FavBlockDoneListener implements pho_AddBlockAsyncObserver.AddBlockAsyncObserverListener
{
    public final pho_FavActivity activity;

    public FavBlockDoneListener(pho_FavActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public final void onDone()
    {
        pho_FavActivity activity1 = activity;
        // Goes through onBackPressed, so any override in the activity runs rather than a plain
        // finish().
        activity1.onBackPressed();
    }
}
