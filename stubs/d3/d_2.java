// Stand-in for Google Mobile Ads' AdRequest as full-screen loads take it (renamed): a = the request parcel.
package d3;

import adrequest.AdRequestData;

public class d_2 {
    public final AdRequestData a = new AdRequestData();
}
