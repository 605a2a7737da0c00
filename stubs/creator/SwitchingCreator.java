// Plain stand-in for the merged Parcelable.Creator of ExoPlayer's metadata entries; kind 14 makes AIT descriptors.
package creator;

import android.os.Parcel;
import android.os.Parcelable;

import app.dvb.ait.AitDescriptor;

public class SwitchingCreator implements Parcelable.Creator {
    public final int kind;

    public SwitchingCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // writeToParcel writes the url, then the control code.
        String url = parcel.readString();
        return new AitDescriptor(parcel.readInt(), url);
    }

    @Override
    public Object[] newArray(int size) {
        return new AitDescriptor[size];
    }
}
