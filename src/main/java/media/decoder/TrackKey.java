/*
 * Immutable key built from a non-empty id, two TrackFormat values, and an offset and length of
 * which at least one must be 0. equals and hashCode both use all five fields, so equal keys hash
 * alike in hash maps.
 */
package media.decoder;

import android.text.TextUtils;

import common.TrackFormat;
import hashing.MathUtils;
import shared.Assertions;

public final class TrackKey  {
    public final String id;
    public final TrackFormat first;
    public final TrackFormat second;
    public final int length;
    public final int offset;

    public TrackKey(String fileName, TrackFormat vol, TrackFormat vol2, int offset, int length) {
        // Either offset or length must be 0: (0, 10) and (5, 0) pass, while (5, 10) is rejected by
        // checkArgument.
        Assertions.checkArgument(offset == 0 || length == 0);
        if (TextUtils.isEmpty(fileName)) {
            throw new IllegalArgumentException();
        }
        this.id = fileName;
        // Calling getClass() on each format throws NullPointerException for null, which makes both
        // formats required.
        vol.getClass();
        this.first = vol;
        vol2.getClass();
        this.second = vol2;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result = true;
        if (this == obj) {
            return true;
        }
        if (obj == null || TrackKey.class != obj.getClass()) {
            return false;
        }
        TrackKey other = (TrackKey) obj;
        if (this.offset != other.offset
                || this.length != other.length
                || !this.id.equals(other.id)
                || !this.first.equals(other.first)
                || !this.second.equals(other.second)) {
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // The hash uses a multiplier of 31 and starts from 527 (17*31) plus offset. It then mixes
        // in length, then id through combineHash, then first and second.
        return this.second.hashCode() + ((this.first.hashCode() + MathUtils.combineHash(((((this.offset + 527) * 31) + this.length) * 31), 31, this.id)) * 31);
    }
}
