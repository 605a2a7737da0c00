// Stand-in for the Google Mobile Ads executor (R8 name hv): runs work on the calling thread.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public class hv implements Executor {
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
