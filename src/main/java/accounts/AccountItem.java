/*
 * Plain holder of one account's name and type, filled and read field by field.
 */
package accounts;

/**
 * A device account the contact filter can show: its name (the address) and type.
 */
public class AccountItem {
    public String name;
    public String type;
}
