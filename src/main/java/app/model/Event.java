/*
 * Dated entry for a contact, holding its date as the string passed to the constructor, with no
 * parsing.
 */
package app.model;

import app.parcel.CreatorFactory;

import android.os.Parcel;
import android.os.Parcelable;

public final class Event implements Parcelable {
    public static final Creator<Event> CREATOR = new CreatorFactory(28);
    public String date;
    public String label;
    public int typeCode;
    public int rowId;

    public Event(final int rowId, final int typeCode, final String dateAndTimeString, final String label) {
        this.date = dateAndTimeString;
        this.label = label;
        this.typeCode = typeCode;
        this.rowId = rowId;
    }

    public Event() {
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int flags) {
        parcel.writeString(date);
        parcel.writeString(label);
        parcel.writeInt(typeCode);
    }
}
