// Stand-in for the measurement SDK's result receiver type (obfuscated play-services-measurement class).
package com.google.android.gms.internal.measurement;

public interface V_2 {
}
