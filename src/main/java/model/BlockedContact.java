/*
 * All fields are final, so a changed entry means a new object; number is the blocked value itself.
 */
package model;

import android.net.Uri;

/**
 * One blocked number, with the name and photo of the contact it belongs to (null when none).
 */
public class BlockedContact {
    public final String name;
    public final String number;
    public final Uri photoUri;

    public BlockedContact(String name, String number, Uri photoUri) {
        this.name = name;
        this.number = number;
        this.photoUri = photoUri;
    }
}
