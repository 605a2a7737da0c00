// Stand-in for the measurement SDK's parcel helpers (obfuscated play-services-measurement class).
package com.google.android.gms.internal.measurement;

import android.os.Parcel;
import android.os.Parcelable;

public final class G_2 {
    // Reads a flag, then the object when the flag is 1.
    public static Parcelable a(Parcel parcel, Parcelable.Creator creator) {
        return parcel.readInt() == 0 ? null : (Parcelable) creator.createFromParcel(parcel);
    }

    // Writes 0 for null, else 1 and the object.
    public static void c(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }
}
