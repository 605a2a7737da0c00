// Stand-in for Google Mobile Ads' background query-info task (renamed).
package adtasks;

import android.content.Context;

import adrequest.AdRequestData;

import com.google.android.gms.internal.ads.TC;

public final class AdLoadTask implements Runnable {
    public final Context context;
    public final AdRequestData requestData;
    public final TC listener;
    public final int kind;

    public AdLoadTask(Context context, AdRequestData requestData, TC listener, int kind) {
        this.context = context;
        this.requestData = requestData;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
