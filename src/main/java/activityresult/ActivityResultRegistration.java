/*
 * Holds a result contract and a callback together as one immutable pair; neither is checked for
 * null.
 */
package activityresult;

import contracts.ResultContract;

public final class ActivityResultRegistration {

    public final ResultCallback callback;
    public final ResultContract contract;

    public ActivityResultRegistration(ResultContract contract, ResultCallback callback) {
        this.callback = callback;
        this.contract = contract;
    }

}
