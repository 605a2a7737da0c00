// Stand-in for the measurement SDK's conversions between event parcels, bundles and editable events.
package app.measurement;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.d_2;
import com.google.android.gms.internal.measurement.e1_2;

import java.util.HashMap;
import java.util.Map;

public final class EventParamsCodec {
    public void setParamValue(e1_2 param, Object value) {
        param.value = value;
    }

    public static EventParcel toEvent(d_2 event) {
        Bundle bundle = new Bundle();
        if (event.c != null) {
            for (Object o : event.c.entrySet()) {
                Map.Entry entry = (Map.Entry) o;
                Object value = entry.getValue();
                if (value != null) {
                    bundle.putString(String.valueOf(entry.getKey()), String.valueOf(value));
                }
            }
        }
        return new EventParcel(event.a, new EventParams(bundle), "app", event.b);
    }

    public static HashMap toParamMap(Bundle bundle, boolean keepNulls) {
        HashMap map = new HashMap();
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            if (value != null || keepNulls) {
                map.put(key, value);
            }
        }
        return map;
    }
}
