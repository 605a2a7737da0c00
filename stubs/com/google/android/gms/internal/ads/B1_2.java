// Stand-in for a section reader bundled in the ads SDK (R8 name B1_2): b = init, c = consume.
package com.google.android.gms.internal.ads;

import transport.TrackIdSource;

public interface B1_2 {
    void b(pr adjuster, q_2 output, TrackIdSource idSource);

    void c(cq table);
}
