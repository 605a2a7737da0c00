// Stand-in for Google Mobile Ads' AdRequest.Builder (renamed).
package adbuilder;

import android.content.Context;

import java.util.ArrayList;

import adrequest.AdRequest;

public class AdRequestBuilder {
    public final Context context;
    public final int kind;
    public final Object testDeviceIds = new ArrayList();

    public AdRequestBuilder(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    public AdRequest build() {
        return new AdRequest((ArrayList) testDeviceIds);
    }
}
