// Stand-in for the measurement SDK's current app instance identity.
package measurement;

public final class AppIdentity {
    public String currentId;
    public int resets;

    // Starts a new identity after the id changed.
    public void reset() {
        this.resets++;
    }
}
