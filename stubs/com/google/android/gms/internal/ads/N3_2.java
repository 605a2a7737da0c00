// Stand-in for the Google Mobile Ads parcel helper (R8 name N3_2).
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

public final class N3_2 {
    private N3_2() {
    }

    /** Writes a parcelable value, or a 0 marker for none. */
    public static void c(Parcel parcel, Object value) {
        if (value instanceof Parcelable) {
            parcel.writeInt(1);
            ((Parcelable) value).writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }
    }

    public static void e(Parcel parcel, Object value) {
        c(parcel, value);
    }

    /** Reads a value written by c, or null. */
    public static Object a(Parcel parcel, Parcelable.Creator creator) {
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }
}
