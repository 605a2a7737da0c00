// Stand-in for the ad SDK's screen state receiver.
package app.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import app.ads.ScreenStateReceiver;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * The one receiver that ScreenStateReceiver registers for the screen on, screen off and unlock
 * broadcasts. While the owner tracks receivers itself, each broadcast is handed on to every tracked
 * receiver whose filter takes it.
 */
public final class DialerBroadcastReceiver extends BroadcastReceiver {
    public final Object owner;
    public final int kind;

    public DialerBroadcastReceiver(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        ScreenStateReceiver screenState = (ScreenStateReceiver) this.owner;
        if (!screenState.receiverEnabled || !(screenState.receivers instanceof WeakHashMap)) {
            return;
        }
        Map<Object, Object> tracked;
        synchronized (screenState) {
            tracked = new HashMap<>((WeakHashMap<Object, Object>) screenState.receivers);
        }
        for (Map.Entry<Object, Object> entry : tracked.entrySet()) {
            Object filter = entry.getValue();
            if (!(filter instanceof IntentFilter) || ((IntentFilter) filter).hasAction(intent.getAction())) {
                ((BroadcastReceiver) entry.getKey()).onReceive(context, intent);
            }
        }
    }
}
