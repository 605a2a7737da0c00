// Stand-in for the measurement SDK's network lock class (obfuscated play-services-measurement class).
package com.google.android.gms.internal.measurement;

public final class P_2 {
}
