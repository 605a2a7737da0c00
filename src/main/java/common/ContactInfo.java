package common;

/**
 * A contact found by phone number; name stays null when no contact matches.
 */
public class ContactInfo {
    public String name;
}
