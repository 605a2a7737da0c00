/*
 * Website entry for a contact, holding a URL and a label.
 */
package app.model;

import app.parcel.CreatorFactory;

import android.os.Parcel;
import android.os.Parcelable;

public final class Website implements Parcelable {
    public static final Creator<Website> CREATOR = new CreatorFactory(27);
    public String label;
    public int typeCode;
    public String url;
    public int rowId;

    public Website(final int rowId, final int typeCode, final String url, final String label) {
        this.url = url;
        this.label = label;
        this.typeCode = typeCode;
        this.rowId = rowId;
    }

    public Website() {
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int flags) {
        parcel.writeString(url);
        parcel.writeString(label);
        parcel.writeInt(typeCode);
    }
}
