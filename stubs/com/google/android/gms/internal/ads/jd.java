// Stand-in for a Google Mobile Ads app-event listener (R8 name jd): events go nowhere.
package com.google.android.gms.internal.ads;

import java.util.Map;

public class jd implements e8_2 {
    @Override
    public void a(String name, Map params) {
    }

    public void f1(String name, z7_2 info) {
    }
}
