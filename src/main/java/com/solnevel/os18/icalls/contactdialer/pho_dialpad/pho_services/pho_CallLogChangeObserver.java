/*
 * Passes each change notification for the URI it is registered on to a listener as the string
 * "call", ignoring selfChange. super(null) gives it no Handler, so onChange runs on the thread
 * that delivers the notification.
 */
package com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_services;

import android.database.ContentObserver;

public class pho_CallLogChangeObserver extends ContentObserver {

    private final CallLogChangeListener callLogChangeListener;

    public pho_CallLogChangeObserver(CallLogChangeListener callLogChangeListener) {
        super(null);
        this.callLogChangeListener = callLogChangeListener;
    }

    @Override
    public boolean deliverSelfNotifications() {
        return super.deliverSelfNotifications();
    }

    @Override
    public void onChange(boolean selfChange) {
        super.onChange(selfChange);
        // The listener is not null-checked, so a null listener fails here on the first change.
        callLogChangeListener.onChange("call");
    }

    public interface CallLogChangeListener {
        void onChange(String message);
    }
}
