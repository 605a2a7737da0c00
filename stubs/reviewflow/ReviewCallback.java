// Stand-in for a Play Core review-flow lambda (renamed): never reached, since review is unavailable.
package reviewflow;

import android.app.Activity;

import app.tasks.SuccessListener;

public final class ReviewCallback implements SuccessListener {
    public final Object owner;
    public final Object manager;
    public final Activity activity;
    public final int kind;

    public ReviewCallback(Object owner, Object manager, Activity activity, int kind) {
        this.owner = owner;
        this.manager = manager;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object reviewInfo) {
    }
}
