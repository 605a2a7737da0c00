// Stand-in for the measurement SDK's event-editing state (obfuscated play-services-measurement class): the event before and after, and events created.
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;

public final class c_2 {
    public d_2 a;
    public d_2 b;
    public final ArrayList c = new ArrayList();
}
