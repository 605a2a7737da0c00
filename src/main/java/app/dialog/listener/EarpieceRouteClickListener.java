/*
 * Click listener for one option of the in-call audio-route sheet. It always requests
 * CallAudioState.ROUTE_SPEAKER from the InCallService, whatever the current route, and then
 * dismisses the sheet.
 */
package app.dialog.listener;

import android.app.Dialog;
import android.telecom.CallAudioState;
import android.telecom.InCallService;
import android.view.View;

/**
 * Routes the call audio to the speaker (the second option, which the dialog highlights for route 8), then closes the sheet.
 */
public final class EarpieceRouteClickListener implements View.OnClickListener {
    public final InCallService service;
    public final Dialog dialog;

    public EarpieceRouteClickListener(InCallService service, Dialog dialog) {
        this.service = service;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        service.setAudioRoute(CallAudioState.ROUTE_SPEAKER);
        dialog.dismiss();
    }
}
