/*
 * Email entry for a contact, written to a Parcel as its address and label only.
 */
package app.model;

import app.parcel.CreatorFactory;

import android.os.Parcel;
import android.os.Parcelable;

public final class Email implements Parcelable {
    public static final Creator<Email> CREATOR = new CreatorFactory(25);
    public String address;
    public String label;
    public int typeCode;
    public int rowId;

    public Email(final int rowId, final int typeCode, final String address, final String label) {
        this.address = address;
        this.label = label;
        this.typeCode = typeCode;
        this.rowId = rowId;
    }

    public Email() {
    }

    /**
     * Mutates label: null becomes "", and a label that parses as an integer above -69, such as
     * "2", is replaced by "Email" for good; text like "Work", an empty string and integers at or
     * below -69 come back unchanged.
     */
    public final String resolveLabel() {
        if (this.label == null) {
            this.label = "";
        }
        try {
            if (Integer.parseInt(this.label) > -69) {
                this.label = "Email";
            }
        } catch (Exception ex) {
        }
        return this.label;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int flags) {
        parcel.writeString(address);
        parcel.writeString(label);
    }
}
