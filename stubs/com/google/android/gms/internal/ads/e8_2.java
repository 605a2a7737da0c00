// Stand-in for the Google Mobile Ads app-event listener (R8 name e8_2).
package com.google.android.gms.internal.ads;

import java.util.Map;

public interface e8_2 {
    void a(String name, Map params);
}
