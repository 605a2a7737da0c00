// Stand-in for a Google Mobile Ads cache entry (R8 name v4_2).
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

public class v4_2 {
    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        @Override
        public Object createFromParcel(Parcel source) {
            // The source parcel is never read, so each entry comes back empty with default fields,
            // while an Android Parcelable creator rebuilds the written fields.
            return new v4_2();
        }

        @Override
        public Object[] newArray(int size) {
            return new v4_2[size];
        }
    };

    public boolean p;
    public boolean B;
    public boolean y;
    public long A;
    public ParcelFileDescriptor content;

    /** Whether the entry has contents. */
    public synchronized boolean o() {
        return content != null;
    }

    public synchronized ParcelFileDescriptor.AutoCloseInputStream n() {
        ParcelFileDescriptor descriptor = content;
        content = null;
        return descriptor == null ? null : new ParcelFileDescriptor.AutoCloseInputStream(descriptor);
    }
}
