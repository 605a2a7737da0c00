/*
 * Passes each change notification for the URI it is registered on to a listener as the string
 * "contact", ignoring selfChange. super(null) gives it no Handler, so onChange runs on the thread
 * that delivers the notification.
 */
package com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_services;

import android.database.ContentObserver;

public class pho_ContactsChangeObserver extends ContentObserver {

    private final ContactChangeListener contactChangeListener;

    public pho_ContactsChangeObserver(ContactChangeListener contactChangeListener) {

        super(null);
        this.contactChangeListener = contactChangeListener;
    }

    @Override
    public boolean deliverSelfNotifications() {
        return super.deliverSelfNotifications();
    }

    @Override
    public void onChange(boolean selfChange) {
        super.onChange(selfChange);
        // The listener is not null-checked, so a null listener fails here on the first change.
        contactChangeListener.onChange("contact");
    }

    public interface ContactChangeListener {
        void onChange(String message);
    }
}
