// Stand-in for the Google Mobile Ads mediation adapter listener (R8 name mq): p = remote listener, y, A = mappers.
package com.google.android.gms.internal.ads;

import app.ads2.AdEvent;
import app.mediation.AdapterWrapper;

public class mq implements AdapterWrapper {
    public Object p;
    public Object y;
    public Object A;

    /** onAdFailedToLoad forwarded to the remote listener: nothing is remote. */
    public void g(AdEvent error) {
    }
}
