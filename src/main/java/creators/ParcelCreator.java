/*
 * Rebuilds a CallInfo sent through a Parcel, and makes the typed arrays Android needs for
 * Parcelable arrays.
 */
package creators;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

import com.solnevel.os18.icalls.contactdialer.pho_IphoneCallerId.pho_main.pho_model.pho_CallModel;

import app.calls2.CallInfo;

/**
 * Parcelable.Creator of CallInfo: reads number, name, photo and call model in the order
 * CallInfo.writeToParcel writes them.
 */
public class ParcelCreator implements Parcelable.Creator<CallInfo> {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public CallInfo createFromParcel(Parcel parcel) {
        CallInfo info = new CallInfo();
        // Reads must stay in the writer's order: a parcel carries no field names, so a swapped
        // pair would load the name into number.
        info.number = parcel.readString();
        info.name = parcel.readString();
        // Each nested Parcelable is read with its own class's loader so that its Creator can be
        // found.
        info.photo = parcel.readParcelable(Bitmap.class.getClassLoader());
        info.callModel = parcel.readParcelable(pho_CallModel.class.getClassLoader());
        return info;
    }

    @Override
    public CallInfo[] newArray(int size) {
        return new CallInfo[size];
    }
}
