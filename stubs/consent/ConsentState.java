// Stand-in for Google UMP's ConsentInformation (renamed): no form is required, so ads may be requested.
package consent;

public final class ConsentState {
    public final Object lock = new Object();
    public final ConsentStore store = new ConsentStore();
    public boolean requestInProgress;
    public Object requestParameters;

    /**
     * Unlike UMP, where this depends on the stored consent status, this stub always answers true.
     */
    public boolean canRequestAds() {
        return true;
    }

    /** The status b() reports: 2 = not required; 3 = consent obtained. */
    public int status = 2;

    public int b() {
        return status;
    }
}
