/*
 * Postal address for a contact; Contact.dedupeAddresses fills null street, region and city with ""
 * and compares only those three.
 */
package app.model;

import app.parcel.CreatorFactory;

import android.os.Parcel;
import android.os.Parcelable;

public final class PostalAddress implements Parcelable {
    public static final Creator<PostalAddress> CREATOR = new CreatorFactory(21);
    public int labelType;
    public int rowId;
    public String street;
    public String city;
    public String region;
    public String country;
    public String postalCode;

    public PostalAddress(final int rowId, final String street, final String city, final String region, final String country, final int labelType) {
        this.street = street;
        this.city = city;
        this.region = region;
        this.postalCode = postalCode;
        this.country = country;
        this.labelType = labelType;
        this.rowId = rowId;
    }

    public PostalAddress() {
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int flags) {
        parcel.writeString(street);
        parcel.writeString(city);
        parcel.writeString(region);
        parcel.writeInt(labelType);
        parcel.writeString(postalCode);
        parcel.writeString(country);
    }
}
