/*
 * Holds one call's number, name, photo and call model so they can travel in a Parcel.
 * writeToParcel writes these four fields in a fixed order, and the ParcelCreator built with
 * argument 1 must read them back in that same order.
 */
package app.calls2;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

import com.solnevel.os18.icalls.contactdialer.pho_IphoneCallerId.pho_main.pho_model.pho_CallModel;

import creators.ParcelCreator;

public final class CallInfo implements Parcelable {
    public String number;
    public String name;
    public Bitmap photo;
    public pho_CallModel callModel;

    public static final Creator<CallInfo> CREATOR = new ParcelCreator(1);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.number);
        parcel.writeString(this.name);
        // The photo and call model are written as nested Parcelables, so each is read back through
        // its own creator.
        parcel.writeParcelable(this.photo, i);
        parcel.writeParcelable(this.callModel, i);
    }
}
