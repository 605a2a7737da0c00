/*
 * Delivers an InitResult to its owner by kind: 0 forwards it to a DataLoadCallback's
 * onSplashResult, and any other kind shows the result's message as a short toast using the context
 * of a ConsentRetryClickListener's owner.
 */
package app.ads;

import android.widget.Toast;

import init.InitResult;

import app.calllog.ui.ConsentRetryClickListener;
import app.calllog.ui.DataLoadCallback;

public final class ToastResultHandler {

    public final int kind;

    public final Object owner;

    public ToastResultHandler(Object obj, int i) {
        this.kind = i;
        this.owner = obj;
    }

    public final void deliver(InitResult result) {
        switch (this.kind) {
            case 0:
                ((DataLoadCallback) this.owner).onSplashResult(result);
                break;
            default:
                ConsentRetryClickListener holder = (ConsentRetryClickListener) this.owner;

                // A null result shows no toast.
                if (result != null) {
                    Toast.makeText(holder.owner.requireContext(), result.message, Toast.LENGTH_SHORT).show();
                    return;
                }
                holder.getClass();
        }
    }
}
