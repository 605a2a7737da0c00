// Stand-in for Google Mobile Ads' AdRequest as full-screen loads take it (renamed): a = the request parcel.
package d3;

import k3.y0_2;

public class d_2 {
    public final y0_2 a = new y0_2();
}
