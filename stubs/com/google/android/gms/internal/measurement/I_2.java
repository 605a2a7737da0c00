// Stand-in for the install referrer service interface (obfuscated play-services-measurement class).
package com.google.android.gms.internal.measurement;

public interface I_2 {
}
