/*
 * Parcelable value holding an IntentSender, an optional fill-in Intent and two flag ints, all
 * fixed at construction. writeToParcel writes them as sender, fill-in intent, flag values, flag
 * mask, and whatever reads the parcel must consume them in that same order.
 */
package activityresult;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

import parcels.ParcelCreator;

/**
 * A request to launch an IntentSender.
 */
public final class IntentSenderRequest implements Parcelable {

    public static final Parcelable.Creator<IntentSenderRequest> CREATOR = new ParcelCreator(27);

    /**
     * The IntentSender to launch.
     */
    public final IntentSender intentSender;
    public final Intent fillInIntent;
    /**
     * Stored exactly as given; nothing here checks flagValues against flagMask.
     */
    public final int flagValues;
    public final int flagMask;

    /**
     * @param intentSender The IntentSender to launch
     */
    public IntentSenderRequest(IntentSender intentSender, Intent fillInIntent, int flagValues, int flagMask) {
        this.intentSender = intentSender;
        this.fillInIntent = fillInIntent;
        this.flagValues = flagValues;
        this.flagMask = flagMask;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // writeParcelable also accepts null, so a request without a fill-in intent still parcels.
        parcel.writeParcelable(this.intentSender, flags);
        parcel.writeParcelable(this.fillInIntent, flags);
        parcel.writeInt(this.flagValues);
        parcel.writeInt(this.flagMask);
    }
}
