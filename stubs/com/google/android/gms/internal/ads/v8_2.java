// Stand-in for the Google Mobile Ads JavaScript engine factory (R8 name v8_2): a = source, d = context, e = version.
package com.google.android.gms.internal.ads;

public class v8_2 {
    public String a;
    public Object d;
    public Object e;
}
