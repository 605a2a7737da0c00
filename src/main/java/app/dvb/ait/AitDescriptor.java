/*
 * Holds one application entry built by the kind 0 path of AitParser: its control code and its
 * assembled URL. It is parcelable: writeToParcel writes the URL string and then the control code,
 * and instances are recreated through the shared CREATOR.
 */
package app.dvb.ait;

import creator.SwitchingCreator;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.im;

import metadata.MetadataEntry;

public final class AitDescriptor implements MetadataEntry {
    public static final Parcelable.Creator<AitDescriptor> CREATOR = new SwitchingCreator(14);
    public final int controlCode;
    public final String url;

    public AitDescriptor(int controlCode, String url) {
        this.controlCode = controlCode;
        this.url = url;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String toString() {
        int i = this.controlCode;
        String str = this.url;
        StringBuilder sb = new StringBuilder(im.j(33, str));
        sb.append("Ait(controlCode=");
        sb.append(i);
        sb.append(",url=");
        sb.append(str);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The string goes first and the int second, so whatever reads the parcel back must consume
        // them in that same order.
        parcel.writeString(this.url);
        parcel.writeInt(this.controlCode);
    }
}
