// Stand-in for a stored Google Mobile Ads offline signal (R8 name i5_2).
package com.google.android.gms.internal.ads;

public class i5_2 {
    public f5_2 signals = new f5_2();
    public xz formats = new xz();
    public k5_2 networkType = k5_2.UNSPECIFIED;
    public long timestamp;
    public long responseLatency;
    public long renderLatency;
    public long networkResponse;
    public int status;
    public int wifi;
    public int airplane;
    public int data;
    public int offline;

    public f5_2 C() {
        return signals;
    }

    public xz G() {
        return formats;
    }

    public long B() {
        return timestamp;
    }

    public int S() {
        return status;
    }

    public long A() {
        return responseLatency;
    }

    public long z() {
        return renderLatency;
    }

    public int T() {
        return wifi;
    }

    public int P() {
        return airplane;
    }

    public int Q() {
        return data;
    }

    public long y() {
        return networkResponse;
    }

    public int R() {
        return offline;
    }

    public k5_2 F() {
        return networkType;
    }
}
