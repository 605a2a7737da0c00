// Stand-in for Play Core's ReviewException (renamed).
package review;

import com.google.android.gms.common.api.Status;

public class ReviewErrorResult extends Exception {
    public final Status status;

    public ReviewErrorResult(Status status) {
        super(status.getStatusMessage());
        this.status = status;
    }
}
