/*
 * Mutable holder with public fields; the no-argument constructor leaves number and label null and
 * blocked false.
 */
package model;

/**
 * One number (or email address) of a contact, with its type label and whether it is blocked.
 */
public class CallEntryState {
    public String number;
    public String label;
    public boolean blocked;

    public CallEntryState() {
    }

    public CallEntryState(String number, String label, boolean blocked) {
        this.number = number;
        this.label = label;
        this.blocked = blocked;
    }
}
