/*
 * Connects to the Play services client telemetry service through ServiceClient. It overrides the
 * start action, interface descriptor, minimum APK version, required features and extras.
 * createServiceInterface turns the bound IBinder into a TelemetryServiceProxy used for calls.
 */
package app.telemetry;

import app.api.ConnectionCallbacks;

import app.service.ClientSettings;
import app.service.ServiceClient;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class TelemetryServiceClient extends ServiceClient {

    public final ClientSettings clientSettings;

    public TelemetryServiceClient(Context context, Looper looper, app.consent.ConsentStore getServiceRequest,
                                  ClientSettings clientSettings,
                                  ConnectionCallbacks connectionCallbacks,
                                  app.api.ConnectionFailureListener errorListener) {
        // The looper, consent store and callbacks go to ServiceClient, and clientSettings stays in
        // this class's field.
        super(context, looper, 270, getServiceRequest, connectionCallbacks, errorListener);
        this.clientSettings = clientSettings;
    }

    @Override
    public final int getMinApkVersion() {
        return 203400000;
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        // A null binder has no interface to wrap, so null is returned.
        if (iBinder == null) {
            return null;
        }
        String descriptor = "com.google.android.gms.common.internal.service.IClientTelemetryService";
        // queryLocalInterface returns the local object when the service runs in the same process.
        // It is reused if it is already a TelemetryServiceProxy; otherwise the binder is wrapped
        // in a new proxy.
        IInterface local = iBinder.queryLocalInterface(descriptor);
        return local instanceof TelemetryServiceProxy
                ? (TelemetryServiceProxy) local
                : new TelemetryServiceProxy(iBinder, descriptor, 0);
    }

    @Override
    public final app.feature.StringKey[] getRequiredFeatures() {
        return app.featureset.FeatureList.FEATURES;
    }

    @Override
    public final Bundle createExtras() {
        // No extra data is supplied, so the Bundle is empty.
        return new Bundle();
    }

    @Override
    public final boolean requiresPlayServices() {
        return true;
    }
}
