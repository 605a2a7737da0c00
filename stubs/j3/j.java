// Stand-in for the Google Mobile Ads internal service holder: only the activity starter is kept.
package j3;

import m3.B_2;

public final class j {
    public static final j A = new j();

    public final B_2 c = new B_2();
}
