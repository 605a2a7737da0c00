// Stand-in for a Play Core lambda (renamed): drops a finished request from the pending list.
package runnables;

import app.tasks.SuccessListener;
import playcore.ConnectionHolder;
import tasks.ReportResultListener;

public final class ServiceRunnable implements SuccessListener {
    public final ConnectionHolder holder;
    public final int kind;
    public final ReportResultListener source;

    public ServiceRunnable(ConnectionHolder holder, int kind, ReportResultListener source) {
        this.holder = holder;
        this.kind = kind;
        this.source = source;
    }

    @Override
    public void onSuccess(Object result) {
        synchronized (holder.lock) {
            holder.pending.remove(source);
        }
    }
}
