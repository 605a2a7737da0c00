// Stand-in for Play services' GoogleApiAvailabilityLight (R8 name A3.f): b = instance, c = availability check.
package A3;

import android.content.Context;

import com.google.android.gms.common.GoogleApiAvailabilityLight;

public class f_2 {
    public static final f_2 b = new f_2();

    public int c(Context context, int minApkVersion) {
        return GoogleApiAvailabilityLight.getInstance().isGooglePlayServicesAvailable(context, minApkVersion);
    }
}
