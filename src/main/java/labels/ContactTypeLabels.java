/*
 * Turns contact data type codes into display labels. It asks each ContactsContract data kind for
 * its label resource and reads that resource from the framework's resources. Many methods are
 * aliases, so different screens can use their own names for the same lookup.
 */
package labels;

import android.content.res.Resources;
import android.provider.ContactsContract.CommonDataKinds.Email;
import android.provider.ContactsContract.CommonDataKinds.Event;
import android.provider.ContactsContract.CommonDataKinds.Im;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.provider.ContactsContract.CommonDataKinds.Relation;
import android.provider.ContactsContract.CommonDataKinds.StructuredPostal;

/**
 * The system's labels for the contact data type codes the edit screens number their rows with
 * (phone 1 to 20, email 1 to 4, event 1 to 4, address 1 to 3, relation 1 to 14, messenger 1 to 9).
 */
public final class ContactTypeLabels {
    /** The custom type, which a row gets before the user picks one. */
    public static final int defaultType = Phone.TYPE_CUSTOM;

    private ContactTypeLabels() {
    }

    private static String text(int resId) {
        // Resources.getSystem() holds only framework resources and follows the system's locale,
        // not any locale the app sets for itself.
        return Resources.getSystem().getString(resId);
    }

    public static String phoneLabel(int type) {
        // For example, Phone.TYPE_MOBILE gives the system's mobile label.
        return text(Phone.getTypeLabelResource(type));
    }

    public static String phoneTypeLabel(int type) {
        return phoneLabel(type);
    }

    public static String emailLabel(int type) {
        return text(Email.getTypeLabelResource(type));
    }

    public static String emailTypeLabel(int type) {
        return emailLabel(type);
    }

    public static String dateLabel(int type) {
        // Event uses getTypeResource, while the other kinds use getTypeLabelResource.
        return text(Event.getTypeResource(type));
    }

    public static String eventTypeLabel(int type) {
        return dateLabel(type);
    }

    public static String addressLabel(int type) {
        return text(StructuredPostal.getTypeLabelResource(type));
    }

    /** The postal address label of a stored type code. */
    public static String getLabel(int type) {
        return addressLabel(type);
    }

    /** The event label of a stored type code. */
    public static String getTypeLabel(int type) {
        return dateLabel(type);
    }

    public static String getNumberedLabel(int type) {
        return text(Relation.getTypeLabelResource(type));
    }

    public static String getNumberedHint(int type) {
        // The hint is the same text as the relation label.
        return getNumberedLabel(type);
    }

    public static String relationTypeLabel(int type) {
        return getNumberedLabel(type);
    }

    /** Messenger rows are numbered from 1; protocol codes start at 0 (AIM). */
    public static String getEditLabel(int index) {
        // Row 1 reads protocol 0 and row 9 reads protocol 8.
        return text(Im.getProtocolLabelResource(index - 1));
    }

    public static String imTypeLabel(int index) {
        return getEditLabel(index);
    }
}
