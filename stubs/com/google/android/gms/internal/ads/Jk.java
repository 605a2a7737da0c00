// Stand-in for the Google Mobile Ads offline-signal database helpers (R8 name Jk): the stand-in stores no signals.
package com.google.android.gms.internal.ads;

import android.database.Cursor;
import android.database.MatrixCursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;

import java.util.ArrayList;

public final class Jk {
    private Jk() {
    }

    /** The named child bundle, or an empty one. */
    public static Bundle b(String key, Bundle parent) {
        Bundle child = parent == null ? null : parent.getBundle(key);
        return child == null ? new Bundle() : child;
    }

    public static ArrayList M(SQLiteDatabase db) {
        return new ArrayList();
    }

    public static int a(SQLiteDatabase db, int statistic) {
        return 0;
    }

    public static Cursor j0(SQLiteDatabase db, int statistic) {
        return new MatrixCursor(new String[] {"value"});
    }

    public static void n0(SQLiteDatabase db, String statistic) {
    }
}
