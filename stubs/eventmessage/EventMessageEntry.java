// Plain stand-in for ExoPlayer's EventMessage metadata entry.
package eventmessage;

import android.os.Parcel;

import metadata.MetadataEntry;

/**
 * Unlike ExoPlayer's EventMessage, this stub has no CREATOR and no field-wise equals or hashCode.
 */
public class EventMessageEntry implements MetadataEntry {
    public final String schemeIdUri;
    public final String value;
    public final long durationMs;
    public final long id;
    public final byte[] messageData;

    public EventMessageEntry(String schemeIdUri, String value, long durationMs, long id, byte[] messageData) {
        this.schemeIdUri = schemeIdUri;
        this.value = value;
        this.durationMs = durationMs;
        this.id = id;
        this.messageData = messageData;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(schemeIdUri);
        parcel.writeString(value);
        parcel.writeLong(durationMs);
        parcel.writeLong(id);
        parcel.writeByteArray(messageData);
    }
}
