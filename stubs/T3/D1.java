// Stand-in for the measurement SDK's event builder (obfuscated).
package T3;

import android.os.Bundle;

public final class D1 {
    public u_2 s0(String name, Bundle params, String origin, long timestamp, boolean checkParams) {
        return new u_2(name, params == null ? new Bundle() : new Bundle(params), origin, timestamp);
    }
}
