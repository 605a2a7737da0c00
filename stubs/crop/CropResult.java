// Stand-in for Android-Image-Cropper's CropImage.ActivityResult (com.theartofdev.edmodo cropper, not served).
package crop;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * What CropImageActivity returns under "CROP_IMAGE_EXTRA_RESULT": the written image's uri.
 */
public class CropResult implements Parcelable {
    /**
     * The library's result also carries the original uri, any error, the crop rect and rotation;
     * this one keeps only the output uri.
     */
    public final Uri uri;

    public CropResult(Uri uri) {
        this.uri = uri;
    }

    protected CropResult(Parcel in) {
        uri = in.readParcelable(Uri.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(uri, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CropResult> CREATOR = new Creator<CropResult>() {
        @Override
        public CropResult createFromParcel(Parcel in) {
            return new CropResult(in);
        }

        @Override
        public CropResult[] newArray(int size) {
            return new CropResult[size];
        }
    };
}
