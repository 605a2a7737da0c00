// Stand-in for the Google Mobile Ads future callback (R8 name Zu): i = success, w = failure.
package com.google.android.gms.internal.ads;

public interface Zu {
    void i(Object result);

    void w(Throwable error);
}
