/*
 * Holds the loaded contact list, passing it to the I7.c_2 base and also keeping it in a field for
 * direct access.
 */
package loading;

import java.util.ArrayList;

/**
 * What a contact load hands on: the loaded contacts.
 */
public final class ContactListResult extends I7.c_2<Object> {
    /**
     * Raw ArrayList, so element types are unchecked.
     */
    public final ArrayList contacts;

    // The loader subscribes to it: each contact is emitted, then completion.
    @SuppressWarnings("unchecked")
    public ContactListResult(ArrayList contacts) {
        super(contacts);
        this.contacts = contacts;
    }
}
