/*
 * Click listener for one row of an in-call audio-route sheet. It is bound to an InCallService, the
 * BluetoothDevice the row stands for, and the sheet's dialog.
 */
package app.dialog.listener;

import android.app.Dialog;
import android.bluetooth.BluetoothDevice;
import android.os.Build;
import android.telecom.CallAudioState;
import android.telecom.InCallService;
import android.view.View;

/**
 * Routes the call audio to the chosen Bluetooth device, then closes the sheet. Before API 28 only
 * the Bluetooth route itself can be chosen.
 */
public final class BluetoothDeviceClickListener implements View.OnClickListener {
    public final InCallService service;
    public final BluetoothDevice device;
    public final Dialog dialog;

    public BluetoothDeviceClickListener(InCallService service, BluetoothDevice device, Dialog dialog) {
        this.service = service;
        this.device = device;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // requestBluetoothAudio exists only from API 28. Older versions fall back to the general
        // Bluetooth route, the system chooses the device, and the device field plays no part.
        if (Build.VERSION.SDK_INT >= 28) {
            service.requestBluetoothAudio(device);
        } else {
            service.setAudioRoute(CallAudioState.ROUTE_BLUETOOTH);
        }
        dialog.dismiss();
    }
}
