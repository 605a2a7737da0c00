// Stand-in for the Google Mobile Ads offline-signal uploader (R8 name u4_2): c = context, p = logger, y = version, A = session, B = reporter, C = settings.
package com.google.android.gms.internal.ads;

import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;

public class u4_2 {
    public Object c;
    public Object p;
    public Object y;
    public Object A;
    public Object B;
    public Object C;

    /** Marks the given signals as sent: the stand-in keeps none. */
    public static void l(SQLiteDatabase db, ArrayList signals) {
    }
}
