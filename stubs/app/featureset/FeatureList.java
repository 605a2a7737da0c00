// Stand-in for Google Play services' telemetry feature list (renamed).
package app.featureset;

import app.feature.StringKey;

public final class FeatureList {
    public static final StringKey[] FEATURES = {new StringKey("CLIENT_TELEMETRY", 1L)};

    private FeatureList() {
    }
}
