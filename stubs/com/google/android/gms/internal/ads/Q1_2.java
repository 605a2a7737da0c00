// Stand-in for a Google Mobile Ads work queue holder (R8 name Q1_2).
package com.google.android.gms.internal.ads;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

public class Q1_2 {
    public final BlockingQueue p = new LinkedBlockingQueue();
}
