/*
 * Click listener for one option of the in-call audio-route sheet. It always requests
 * CallAudioState.ROUTE_WIRED_OR_EARPIECE, which leaves the system to pick a plugged-in wired
 * headset or else the earpiece, and then dismisses the sheet.
 */
package app.dialog.listener;

import android.app.Dialog;
import android.telecom.CallAudioState;
import android.telecom.InCallService;
import android.view.View;

/**
 * Routes the call audio to the earpiece or wired headset (the third option, which the dialog highlights for routes 1, 4 and 5), then closes the sheet.
 */
public final class SpeakerRouteClickListener implements View.OnClickListener {
    public final InCallService service;
    public final Dialog dialog;

    public SpeakerRouteClickListener(InCallService service, Dialog dialog) {
        this.service = service;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        service.setAudioRoute(CallAudioState.ROUTE_WIRED_OR_EARPIECE);
        dialog.dismiss();
    }
}
