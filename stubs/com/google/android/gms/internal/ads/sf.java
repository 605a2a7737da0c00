// Stand-in for a Google Mobile Ads signal list (R8 name sf).
package com.google.android.gms.internal.ads;

import java.util.List;

public class sf {
    public List a;
}
