// Stand-in for a measurement flag set interface (obfuscated play-services-measurement class).
package com.google.android.gms.internal.measurement;

public interface R3_2 {
}
