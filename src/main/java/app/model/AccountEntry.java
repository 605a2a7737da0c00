/*
 * Mutable pair of strings with no defaults; both fields are null until assigned.
 */
package app.model;

/**
 * An account a contact is stored in: its name and type.
 */
public class AccountEntry {
    public String accountName;
    public String accountType;
}
