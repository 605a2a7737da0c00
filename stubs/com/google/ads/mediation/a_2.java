// Stand-in for a Google Mobile Ads mediation mapper (R8 name a_2): whether the app records impressions (p) and handles clicks (y).
package com.google.ads.mediation;

public class a_2 {
    public boolean p;
    public boolean y;
}
