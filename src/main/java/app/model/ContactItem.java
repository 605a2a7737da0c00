/*
 * Mutable holder with public string fields, all null until assigned. contactId is kept as a
 * string, not a number.
 */
package app.model;

/**
 * One row of the contact lists: the contact, its display name and number, and its photo.
 */
public class ContactItem {
    public String contactId;
    public String name;
    public String displayName;
    /** A second name the list search also matches, when set. */
    public String shortName;
    public String number;
    public String photoUri;
}
