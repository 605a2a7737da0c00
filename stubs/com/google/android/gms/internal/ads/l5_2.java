// Stand-in for the Google Mobile Ads offline-upload message (R8 name l5_2).
package com.google.android.gms.internal.ads;

import java.util.ArrayList;

public class l5_2 {
    public String packageName;
    public String model;
    public int failed;
    public int total;
    public int completed;
    public ArrayList requests;
    public long uploadTime;
    public long lastSuccess;

    public static qz v() {
        return new qz(new l5_2());
    }

    public static void A(l5_2 m, String value) {
        m.packageName = value;
    }

    public static void B(l5_2 m, String value) {
        m.model = value;
    }

    public static void x(l5_2 m, int value) {
        m.failed = value;
    }

    public static void w(l5_2 m, ArrayList value) {
        m.requests = value;
    }

    public static void y(l5_2 m, int value) {
        m.total = value;
    }

    public static void D(l5_2 m, int value) {
        m.completed = value;
    }

    public static void z(l5_2 m, long value) {
        m.uploadTime = value;
    }

    public static void C(l5_2 m, long value) {
        m.lastSuccess = value;
    }
}
