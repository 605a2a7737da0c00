/*
 * Both fields are final, so an entry is fixed once built, and the number is kept exactly as given.
 */
package com.solnevel.os18.icalls.contactdialer.wallpaper;

/**
 * One phone number of a contact with its ContactsContract phone type.
 */
public class ItemPhone {
    public final String number;
    public final int type;

    public ItemPhone(String number, int type) {
        this.number = number;
        this.type = type;
    }
}
