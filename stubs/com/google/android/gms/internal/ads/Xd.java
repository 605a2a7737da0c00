// Stand-in for the Google Mobile Ads component graph (R8 name Xd): its providers.
package com.google.android.gms.internal.ads;

public class Xd {
    public jB c0;
    public Object d0;
    public Object g;
    public Object y;
    public Object d;
    public Object z;
    public Object C;
}
