/*
 * One Parcelable.Creator class serving eight contact models. The kind given at construction
 * decides both which model createFromParcel builds and which array type newArray returns, so the
 * two switches must map each kind to the same model. Kinds 21 to 23 and 25 to 28 are named; any
 * other value, 24 included, falls to the default branch and reads a SocialProfile. Reads are
 * positional, so any change to the order in a model's writeToParcel must be mirrored here field by
 * field.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.model.Contact;
import app.model.Email;
import app.model.Event;
import app.model.Organization;
import app.model.PhoneNumber;
import app.model.PostalAddress;
import app.model.SocialProfile;
import app.model.Website;

/**
 * The Parcelable.Creator of the contact models; kind selects the model. Each reads the fields in
 * the order its writeToParcel writes them.
 */
@SuppressWarnings("rawtypes")
public final class CreatorFactory implements Parcelable.Creator {
    public final int kind;

    public CreatorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 21: {
                PostalAddress address = new PostalAddress();
                // The field order is street, city, region, the int label type, postal code,
                // country. The int sits in the middle, so moving it would shift every later
                // string.
                address.street = parcel.readString();
                address.city = parcel.readString();
                address.region = parcel.readString();
                address.labelType = parcel.readInt();
                address.postalCode = parcel.readString();
                address.country = parcel.readString();
                return address;
            }
            case 22: {
                Organization organization = new Organization();
                organization.company = parcel.readString();
                organization.title = parcel.readString();
                organization.typeCode = parcel.readInt();
                return organization;
            }
            case 23: {
                Contact contact = new Contact();
                contact.sourceId = parcel.readString();
                contact.lookupKey = parcel.readString();
                contact.displayName = parcel.readString();
                contact.phoneticName = parcel.readString();
                // Nested lists are read with each model's own CREATOR. createTypedArrayList reads
                // the count that writeTypedList wrote, and a list written as null comes back as
                // null.
                contact.addresses = parcel.createTypedArrayList(PostalAddress.CREATOR);
                contact.organizations = parcel.createTypedArrayList(Organization.CREATOR);
                // Each boolean travels as one byte, and any nonzero byte reads as true.
                contact.starred = parcel.readByte() != 0;
                contact.phones = parcel.createTypedArrayList(PhoneNumber.CREATOR);
                contact.emails = parcel.createTypedArrayList(Email.CREATOR);
                contact.socialProfiles = parcel.createTypedArrayList(SocialProfile.CREATOR);
                contact.favorite = parcel.readByte() != 0;
                contact.accountName = parcel.readString();
                contact.note = parcel.readString();
                contact.websites = parcel.createTypedArrayList(Website.CREATOR);
                return contact;
            }
            case 25: {
                Email email = new Email();
                email.address = parcel.readString();
                email.label = parcel.readString();
                return email;
            }
            case 26: {
                PhoneNumber phone = new PhoneNumber();
                phone.number = parcel.readString();
                phone.label = parcel.readString();
                // primary comes before starred, one byte each; swapping these two reads would swap
                // the two flags.
                phone.primary = parcel.readByte() != 0;
                phone.starred = parcel.readByte() != 0;
                return phone;
            }
            case 27: {
                Website website = new Website();
                website.url = parcel.readString();
                website.label = parcel.readString();
                website.typeCode = parcel.readInt();
                return website;
            }
            case 28: {
                Event event = new Event();
                event.date = parcel.readString();
                event.label = parcel.readString();
                event.typeCode = parcel.readInt();
                return event;
            }
            // Every kind not listed above lands here, not only the social-profile one, so an
            // unknown kind yields a SocialProfile instead of failing.
            default: {
                SocialProfile profile = new SocialProfile();
                profile.handle = parcel.readString();
                profile.service = parcel.readString();
                profile.typeCode = parcel.readInt();
                return profile;
            }
        }
    }

    @Override
    public Object[] newArray(int size) {
        // Must match createFromParcel's switch so that typed arrays the platform builds hold the
        // same model the creator produces. Unknown kinds again get SocialProfile arrays.
        switch (kind) {
            case 21:
                return new PostalAddress[size];
            case 22:
                return new Organization[size];
            case 23:
                return new Contact[size];
            case 25:
                return new Email[size];
            case 26:
                return new PhoneNumber[size];
            case 27:
                return new Website[size];
            case 28:
                return new Event[size];
            default:
                return new SocialProfile[size];
        }
    }
}
