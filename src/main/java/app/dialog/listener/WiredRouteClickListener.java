/*
 * Click listener for one option of the in-call audio-route sheet. It always requests
 * CallAudioState.ROUTE_BLUETOOTH without naming a device, so the system picks which connected
 * Bluetooth device gets the audio, and then it dismisses the sheet.
 */
package app.dialog.listener;

import android.app.Dialog;
import android.telecom.CallAudioState;
import android.telecom.InCallService;
import android.view.View;

/**
 * Routes the call audio to Bluetooth (the first option, which the dialog highlights for route 2 and hides when devices are listed), then closes the sheet.
 */
public final class WiredRouteClickListener implements View.OnClickListener {
    public final InCallService service;
    public final Dialog dialog;

    public WiredRouteClickListener(InCallService service, Dialog dialog) {
        this.service = service;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        service.setAudioRoute(CallAudioState.ROUTE_BLUETOOTH);
        dialog.dismiss();
    }
}
