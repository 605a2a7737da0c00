// Stand-in for a Play services request object (R8-merged name) that writes itself to a Parcel.
package app.common;

import android.os.Parcel;

public interface Parcelable2 {
    void writeToParcel(Parcel dest, int flags);
}
