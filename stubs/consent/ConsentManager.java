// Stand-in for Google UMP's ConsentInformation entry point (renamed): consent is not required.
package consent;

import android.content.Context;

public final class ConsentManager {
    private static ConsentManager instance;

    public final ConsentState state;
    public final ConsentState consentInfo;
    public final ConsentState consentInformation;

    private ConsentManager() {
        this.state = new ConsentState();
        this.consentInfo = state;
        this.consentInformation = state;
    }

    public static synchronized ConsentManager getInstance(Context context) {
        if (instance == null) {
            instance = new ConsentManager();
        }
        return instance;
    }
}
