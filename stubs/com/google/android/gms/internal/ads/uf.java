// Stand-in for a Google Mobile Ads executor holder (R8 name uf).
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public class uf {
    public Executor a = new hv();
}
