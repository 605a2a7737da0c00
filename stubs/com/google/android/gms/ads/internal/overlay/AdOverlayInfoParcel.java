// Stand-in for Google Mobile Ads' ad overlay parcel: its fields as the overlay launcher reads them.
package com.google.android.gms.ads.internal.overlay;

import android.app.Activity;
import android.os.Parcel;
import android.os.Parcelable;

import app.ads2.AdCallbackBase;
import overlay.LaunchCallback;
import overlay.OverlayIntent;

public final class AdOverlayInfoParcel implements Parcelable {
    public int H;
    public Object y;
    public AdCallbackBase p;
    public ClickHandler S;
    public ActivityRef A;
    public OverlayIntent c;
    public LaunchCallback F;
    public VersionInfo J = new VersionInfo();

    public interface ClickHandler {
        void u();
    }

    public interface ActivityRef {
        Activity h();
    }

    public static final class VersionInfo {
        public boolean A;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only H and J.A are written in this stub; the SDK's parcel writes all of its fields.
        dest.writeInt(H);
        dest.writeInt(J.A ? 1 : 0);
    }
}
