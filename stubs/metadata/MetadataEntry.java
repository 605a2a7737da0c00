// Plain stand-in for ExoPlayer's Metadata.Entry: one parcelable metadata item.
package metadata;

import android.os.Parcelable;

public interface MetadataEntry extends Parcelable {
}
