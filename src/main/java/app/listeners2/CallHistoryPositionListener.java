/*
 * Acts on the phone number the user picked from a list on the call history detail screen. Mode 0
 * opens a chat for that number through PhoneUtils, and any other mode places a call.
 */
package app.listeners2;

import com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_idialactivites.pho_CallHistoryDetailActivity;

import app.dialog.listener.OnPositionListener;
import app.calls.PhoneUtils;

public final class CallHistoryPositionListener implements OnPositionListener {
    public final int mode;
    public final pho_CallHistoryDetailActivity activity;

    public CallHistoryPositionListener(pho_CallHistoryDetailActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onPosition(int position) {
        // The position indexes activity.phoneList, so a value outside its size throws
        // IndexOutOfBoundsException. Each element is cast to String.
        switch (mode) {
            case 0: {
                PhoneUtils.openWhatsAppChat(activity, (String) this.activity.phoneList.get(position));
                break;
            }
            default: {
                PhoneUtils.placeCall(activity, (String) this.activity.phoneList.get(position));
                break;
            }
        }

    }
}
