package loading;

import java.util.ArrayList;

/**
 * What a contact load hands on: the loaded contacts.
 */
public final class ContactListResult {
    public final ArrayList contacts;

    public ContactListResult(ArrayList contacts) {
        this.contacts = contacts;
    }
}
