package activityresult;

import static android.app.Activity.RESULT_CANCELED;
import static android.app.Activity.RESULT_OK;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import parcels.ParcelCreator;

/**
 * Contains the result of an Activity.
 */
public final class ActivityResult implements Parcelable {

    public static final Parcelable.Creator<ActivityResult> CREATOR = new ParcelCreator(26);

    /**
     * The result code.
     */
    public final int resultCode;

    /**
     * The result data, may be null.
     */
    public final Intent data;

    /**
     * Constructs a new ActivityResult
     * @param data The data Intent.
     * @param resultCode The result code.
     */
    public ActivityResult(Intent data, int resultCode) {
        this.resultCode = resultCode;
        this.data = data;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Layout is resultCode, then 1 followed by the Intent when data is present, or just 0 when it
     * is null. CREATOR must read in this order.
     */
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(resultCode);
        if (data == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            data.writeToParcel(dest, flags);
        }
    }

    /**
     * Codes other than RESULT_OK and RESULT_CANCELED print as numbers, e.g. "resultCode=5".
     */
    @Override
    public final String toString() {
        return "ActivityResult{"
                + "resultCode=" + ((resultCode != RESULT_OK
                        ? resultCode != RESULT_CANCELED
                                ? String.valueOf(resultCode) : "RESULT_CANCELED"
                        : "RESULT_OK") + ", data=" + data) + '}';
    }
}
