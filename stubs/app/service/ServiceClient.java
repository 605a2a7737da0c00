// Stand-in for Google Play services' GmsClient (renamed): subclasses describe the service; it is never bound.
package app.service;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import app.api.ConnectionCallbacks;
import app.api.ConnectionFailureListener;
import app.consent.ConsentStore;
import app.feature.StringKey;

public abstract class ServiceClient {
    public final Context context;
    public final Looper looper;
    public final int serviceId;

    /**
     * GmsClient keeps the settings, connection callbacks and failure listener; this stub drops all
     * three.
     */
    public ServiceClient(Context context, Looper looper, int serviceId, ConsentStore settings,
                         ConnectionCallbacks callbacks, ConnectionFailureListener failureListener) {
        this.context = context;
        this.looper = looper;
        this.serviceId = serviceId;
    }

    public abstract int getMinApkVersion();

    public abstract String getStartServiceAction();

    public abstract String getServiceDescriptor();

    public abstract IInterface createServiceInterface(IBinder binder);

    public abstract StringKey[] getRequiredFeatures();

    public abstract Bundle createExtras();

    public abstract boolean requiresPlayServices();
}
