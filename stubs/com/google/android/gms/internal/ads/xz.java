// Stand-in for a Google Mobile Ads format list (R8 name xz).
package com.google.android.gms.internal.ads;

import java.util.ArrayList;

public class xz extends ArrayList {
}
