// Stand-in for Android-Image-Cropper's CropImageOptions (com.theartofdev.edmodo cropper, not served).
package crop;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Options handed to CropImageActivity: the aspect ratio (kept when fixAspectRatio is set), the
 * guideline mode and the file the cropped image is written to.
 */
public class CropOptions implements Parcelable {
    public int aspectRatioX = 1;
    public int aspectRatioY = 1;
    public boolean fixAspectRatio;
    public CropShape cropShape = CropShape.ON_TOUCH;
    public Uri outputUri;

    public CropOptions() {
    }

    protected CropOptions(Parcel in) {
        aspectRatioX = in.readInt();
        aspectRatioY = in.readInt();
        fixAspectRatio = in.readInt() != 0;
        cropShape = CropShape.values()[in.readInt()];
        outputUri = in.readParcelable(Uri.class.getClassLoader());
    }

    /**
     * Throws IllegalArgumentException when the aspect ratio is not positive.
     */
    public void validate() {
        if (aspectRatioX <= 0) {
            throw new IllegalArgumentException("Cannot set aspect ratio value to a number less than or equal to 0.");
        }
        if (aspectRatioY <= 0) {
            throw new IllegalArgumentException("Cannot set aspect ratio value to a number less than or equal to 0.");
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(aspectRatioX);
        dest.writeInt(aspectRatioY);
        dest.writeInt(fixAspectRatio ? 1 : 0);
        dest.writeInt(cropShape.ordinal());
        dest.writeParcelable(outputUri, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CropOptions> CREATOR = new Creator<CropOptions>() {
        @Override
        public CropOptions createFromParcel(Parcel in) {
            return new CropOptions(in);
        }

        @Override
        public CropOptions[] newArray(int size) {
            return new CropOptions[size];
        }
    };
}
