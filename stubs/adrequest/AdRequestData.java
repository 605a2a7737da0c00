// Stand-in for Google Mobile Ads' request parcel (renamed): extras, device ids and payload.
package adrequest;

import android.os.Bundle;

import java.util.HashSet;

public class AdRequestData {
    public final Bundle adapterExtras = new Bundle();
    public final HashSet<String> deviceIds = new HashSet<>();
    public String payload;
}
