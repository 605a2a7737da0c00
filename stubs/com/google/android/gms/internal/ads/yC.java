// Stand-in for an R8-merged holder (R8 name yC): CardView's delegate (background p, card y_3) or a settings fetcher (url p).
package com.google.android.gms.internal.ads;

import android.view.View;

import java.util.HashMap;

public final class yC {
    public Object p;
    public Object y_3;

    public yC() {
    }

    public yC(Object p, Object y3) {
        this.p = p;
        this.y_3 = y3;
    }

    /** setShadowPadding: the card's content padding. */
    public void i(int left, int top, int right, int bottom) {
        if (y_3 instanceof View) {
            ((View) y_3).setPadding(left, top, right, bottom);
        }
    }

    /** Query parameters of a settings request: none are sent. */
    public static HashMap f(Object requestData) {
        return new HashMap();
    }

    /** Request headers of a settings request: none are added. */
    public static void c(Object request, Object requestData) {
    }

    /** Settings JSON of a settings response: no response ever comes, so none. */
    public org.json.JSONObject g(Object response) {
        return null;
    }
}
