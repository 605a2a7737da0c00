/*
 * Immutable name and number pair for one contact.
 */
package app.contacts.ui2;

public final class ContactEntry {
    public final String name, number;

    public ContactEntry(String name, String number)
    {
        this.name = name;
        this.number = number;
    }
}
