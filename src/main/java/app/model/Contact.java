/*
 * Holds one contact's name parts, display name, photo reference and lists of phones, emails,
 * addresses, organizations, websites, nicknames and social profiles. Each dedupe method replaces a
 * null list with a new empty one and fills null keys in the entries with "". It then removes, in
 * place, later entries whose key matches an earlier one and returns the field's own list.
 * compareTo orders contacts by sourceId, then displayName, and writeToParcel flattens selected
 * fields in a fixed order that any reader must follow.
 */
package app.model;

import wheel.IntegerWheelSource;

import app.parcel.CreatorFactory;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import app.common.MathUtils;

public final class Contact implements Parcelable, Comparable {
    public static final Creator<Contact> CREATOR = new CreatorFactory(23);
    public java.util.List socialProfiles;
    public String accountName;
    public List addresses;
    public List organizations;
    public List phones;
    public List nicknames;
    public List emails;
    public List websites;
    public IntegerWheelSource photo;
    public String phoneticName;
    public String lastName;
    public String middleName;
    public String firstName;
    public String displayName;
    public String lookupKey;
    public String note;
    public String sourceId;
    
    public boolean favorite;
    public boolean starred;

    public Contact(final String firstName, final String middleName, final String lastName, final List phones, final List emails, final List organizations, final List addresses, final List websites, final List nicknames, final IntegerWheelSource photo, final List socialProfiles, final String note) {
        this.emails = new ArrayList<>();
        this.phones = new ArrayList<>();
        this.sourceId = null;
        this.lookupKey = null;
        this.firstName = firstName;
        this.middleName = middleName;
        this.lastName = lastName;
        // displayName is built only here, so later changes to the name fields don't update it;
        // with a non-empty middle name, "Ann", "B", "Lee" gives "Ann B Lee", and a null part there
        // appears as "null".
        this.displayName = (TextUtils.isEmpty(middleName) ? MathUtils.e(firstName, " ", lastName) : (firstName + " " + middleName + " " + lastName));
        this.phones = phones;
        this.organizations = organizations;
        this.addresses = addresses;
        this.websites = websites;
        this.nicknames = nicknames;
        this.emails = emails;
        this.photo = photo;
        this.note = note;
        this.socialProfiles = socialProfiles;
        this.phoneticName = phoneticName;
    }

    public Contact() {
    }

    /**
     * Entries match on street, region and city joined with no separator, ignoring postal code and
     * country; null parts are overwritten with "" in the address objects themselves.
     */
    public final List dedupeAddresses() {
        if (addresses == null) {
            addresses = new ArrayList();
        }
        final ArrayList<Object> list = new ArrayList<>();
        for (int i = 0; i < addresses.size(); ++i) {
            final PostalAddress postalAddress = (PostalAddress) addresses.get(i);
            final StringBuilder builder = new StringBuilder();
            if (postalAddress.street == null) {
                postalAddress.street = "";
            }
            builder.append(postalAddress.street);
            if (postalAddress.region == null) {
                postalAddress.region = "";
            }
            builder.append(postalAddress.region);
            if (postalAddress.city == null) {
                postalAddress.city = "";
            }
            final String string = builder.append(postalAddress.city).toString();
            if (!list.contains(string)) {
                list.add(string);
            } else {
                // Stepping i back after removal re-reads the index the next entry shifted into, so
                // no entry is skipped; the first of each set of duplicates survives.
                addresses.remove(i);
                --i;
            }
        }
        return addresses;
    }

    /**
     * Matches on company alone, so organizations with the same company and different titles
     * collapse to the first one.
     */
    public final List dedupeOrganizations() {
        if (organizations == null) {
            organizations = new ArrayList();
        }
        final ArrayList<Object> list = new ArrayList<>();
        for (int i = 0; i < organizations.size(); ++i) {
            final Organization organization = (Organization) organizations.get(i);
            if (organization.company == null) {
                organization.company = "";
            }
            final String company = organization.company;
            if (!list.contains(company)) {
                list.add(company);
            } else {
                organizations.remove(i);
                --i;
            }
        }
        return organizations;
    }

    @Override
    public final int compareTo(Object obj) {
        // A non-Contact argument throws ClassCastException, and a null one throws
        // NullPointerException.
        Contact contact = (Contact)obj;

        int result = compareStrings(this.sourceId, contact.sourceId);
        if (result == 0) {
            result = compareStrings(this.displayName, contact.displayName);
        }
        return result;
    }

    /**
     * Null sorts before any string and two nulls are equal: null against "7" gives -1, and "7"
     * against null gives 1.
     */
    private static int compareStrings(final String a, final String b) {
        if (a == null) {
            return b == null ? 0 : -1;
        }
        if (b == null) {
            return 1;
        }
        return a.compareTo(b);
    }


    /**
     * Example: addresses "a@x", null, "a@x", "" become "a@x", "", "a@x", "" as nulls are filled;
     * the third and fourth then match earlier keys and are removed, leaving two entries.
     */
    public final List dedupeEmails() {
        if (emails == null) {
            emails = new ArrayList();
        }
        final ArrayList<Object> list = new ArrayList<>();
        for (int i = 0; i < emails.size(); ++i) {
            final Email email = (Email) emails.get(i);
            if (email.address == null) {
                email.address = "";
            }
            final String address = email.address;
            if (!list.contains(address)) {
                list.add(address);
            } else {
                emails.remove(i);
                --i;
            }
        }
        return emails;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * The key comes from getNumber, which stores "" in any PhoneNumber whose number is null.
     */
    public final List dedupePhones() {
        if (phones == null) {
            phones = new ArrayList();
        }
        final ArrayList<Object> list = new ArrayList<>();
        for (int i = 0; i < phones.size(); ++i) {
            final String number = ((PhoneNumber) phones.get(i)).getNumber();
            if (!list.contains(number)) {
                list.add(number);
            } else {
                phones.remove(i);
                --i;
            }
        }
        return phones;
    }

    /**
     * Matches on handle only, whatever the service.
     */
    public final List dedupeSocialProfiles() {
        if (socialProfiles == null) {
            socialProfiles = new ArrayList();
        }
        final ArrayList<Object> list = new ArrayList<>();
        for (int i = 0; i < socialProfiles.size(); ++i) {
            final SocialProfile socialProfile = (SocialProfile) socialProfiles.get(i);
            if (socialProfile.handle == null) {
                socialProfile.handle = "";
            }
            final String handle = socialProfile.handle;
            if (!list.contains(handle)) {
                list.add(handle);
            } else {
                socialProfiles.remove(i);
                --i;
            }
        }
        return socialProfiles;
    }

    @Override
    public final String toString() {
        final StringBuilder builder = new StringBuilder().append("Contact{lookupKey='").append(lookupKey).append("', name='");
        String displayName = this.displayName;
        final StringBuilder result = builder.append(displayName).append("', address='").append(addresses).append("', numbers=").append(phones).append(", note='").append(this.note).append("'}    ");
        // The text after the closing brace repeats displayName or, when that is null, the first
        // phone's number; a null or empty list, or a first entry that isn't a PhoneNumber, is
        // caught and leaves "null" there.
        if (displayName == null) {
            try {
                displayName = ((PhoneNumber) phones.get(0)).getNumber();
            } catch (Exception ex) {
            }
        }
        return result.append(displayName).toString();
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int flags) {
        parcel.writeString(sourceId);
        parcel.writeString(lookupKey);
        parcel.writeString(displayName);
        parcel.writeString(phoneticName);
        parcel.writeTypedList(addresses);
        parcel.writeTypedList(organizations);
        parcel.writeByte(starred ? (byte) 1 : (byte) 0);
        parcel.writeTypedList(phones);
        parcel.writeTypedList(emails);
        parcel.writeTypedList(socialProfiles);
        parcel.writeByte(favorite ? (byte) 1 : (byte) 0);
        parcel.writeString(accountName);
        parcel.writeString(note);
        parcel.writeTypedList(websites);
    }
}
