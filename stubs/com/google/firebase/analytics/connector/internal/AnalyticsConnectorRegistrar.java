// Stand-in for Firebase's AnalyticsConnectorRegistrar: there is no Analytics SDK, so no connector is made.
package com.google.firebase.analytics.connector.internal;

public final class AnalyticsConnectorRegistrar {
    public static Object _lambda$getComponents$0(Object container) {
        return null;
    }
}
