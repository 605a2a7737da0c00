/*
 * Social profile entry for a contact; Contact.dedupeSocialProfiles fills a null handle with "" and
 * treats profiles with equal handles as duplicates.
 */
package app.model;

import app.parcel.CreatorFactory;

import android.os.Parcel;
import android.os.Parcelable;

public final class SocialProfile implements Parcelable {
    public static final Creator<SocialProfile> CREATOR = new CreatorFactory(29);
    public String handle;
    public String service;
    public int typeCode;
    public int rowId;

    public SocialProfile(final int rowId, final int typeCode, final String handle, final String service) {
        this.handle = handle;
        this.service = service;
        this.typeCode = typeCode;
        this.rowId = rowId;
    }

    public SocialProfile() {
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int flags) {
        parcel.writeString(handle);
        parcel.writeString(service);
        parcel.writeInt(typeCode);
    }
}
