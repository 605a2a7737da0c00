// Stand-in for activity's Parcelable creators (kind 26 ActivityResult, 27 IntentSenderRequest): reads what writeToParcel writes.
package parcels;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

import activityresult.ActivityResult;
import activityresult.IntentSenderRequest;

public class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 26: {
                int resultCode = parcel.readInt();
                Intent data = parcel.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(parcel);
                return new ActivityResult(data, resultCode);
            }
            // Every kind other than 26, not only 27, is read as an IntentSenderRequest.
            default: {
                IntentSender sender = parcel.readParcelable(IntentSender.class.getClassLoader());
                Intent fillIn = parcel.readParcelable(Intent.class.getClassLoader());
                return new IntentSenderRequest(sender, fillIn, parcel.readInt(), parcel.readInt());
            }
        }
    }

    @Override
    public Object[] newArray(int size) {
        return kind == 26 ? new ActivityResult[size] : new IntentSenderRequest[size];
    }
}
