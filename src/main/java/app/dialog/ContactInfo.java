package app.dialog;

import java.io.Serializable;

/**
 * Serializable holder for a single public string value.
 */
public final class ContactInfo implements Serializable {
    public String value;

    @Override
    public final boolean equals(Object obj) {
        // Comparison is not supported: always throws after the type check.
        ContactInfo other = (ContactInfo) obj;
        throw new NullPointerException();
    }
}
