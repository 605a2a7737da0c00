/*
 * Phone entry for a contact whose number and label accessors replace nulls with "" in place.
 */
package app.model;

import app.parcel.CreatorFactory;

import android.os.Parcel;
import android.os.Parcelable;

public final class PhoneNumber implements Parcelable {
    public static final Creator<PhoneNumber> CREATOR = new CreatorFactory(26);
    public String label;
    public boolean primary;
    public boolean starred;
    public String number;
    public int typeCode;
    public int rowId;

    public PhoneNumber(final int rowId, final int typeCode, final String number, final String label) {
        this.number = number;
        this.label = label;
        this.typeCode = typeCode;
        this.rowId = rowId;
    }

    public PhoneNumber() {
    }

    /**
     * Because the "" is stored, the number field is non-null after any call, and
     * Contact.dedupePhones takes its keys from this method.
     */
    public final String getNumber() {
        if (this.number == null) {
            this.number = "";
        }
        return this.number;
    }

    public final String resolveLabel() {
        if (this.label == null) {
            this.label = "";
        }
        try {
            // As in Email.resolveLabel, an integer label above -69, such as "1", becomes "Mobile";
            // other text is kept.
            if (Integer.parseInt(this.label) > -69) {
                this.label = "Mobile";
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
        parcel.writeString(number);
        parcel.writeString(label);
        parcel.writeByte(primary ? (byte) 1 : (byte) 0);
        parcel.writeByte(starred ? (byte) 1 : (byte) 0);
    }
}
