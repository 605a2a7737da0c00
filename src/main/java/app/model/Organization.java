/*
 * Company and title entry for a contact; Contact.dedupeOrganizations replaces a null company with
 * "" and uses the company as its match key.
 */
package app.model;

import app.parcel.CreatorFactory;

import android.os.Parcel;
import android.os.Parcelable;

public final class Organization implements Parcelable {
    public static final Creator<Organization> CREATOR = new CreatorFactory(22);
    public String company;
    public int typeCode;
    public String title;
    public int rowId;

    public Organization(final int rowId, final int typeCode, final String company, final String title) {
        this.company = company;
        this.title = title;
        this.typeCode = typeCode;
        this.rowId = rowId;
    }

    public Organization() {
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int flags) {
        parcel.writeString(company);
        parcel.writeString(title);
        parcel.writeInt(typeCode);
    }
}
