// Stand-in for Google UMP's ConsentInformation (renamed): no form is required, so ads may be requested.
package consent;

public final class ConsentState {
    public final Object lock = new Object();
    public final ConsentStore store = new ConsentStore();
    public boolean requestInProgress;
    public Object requestParameters;

    public boolean canRequestAds() {
        return true;
    }

    /** getPrivacyOptionsRequirementStatus: 2 = not required. */
    public int b() {
        return 2;
    }
}
