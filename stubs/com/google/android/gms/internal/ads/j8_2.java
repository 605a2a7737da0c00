// Stand-in for the Google Mobile Ads JavaScript engine (R8 name j8_2): there is no WebView engine.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class j8_2 {
    public final WebViewHolder c = new WebViewHolder();

    public j8_2(Context context, bc version) {
        throw new IllegalStateException("No JavaScript engine in this build.");
    }

    public static final class WebViewHolder {
        public final Client client = new Client();

        public Client K() {
            return client;
        }
    }

    public static final class Client {
        public Object E;
    }

    /** Registers a handler for a GMSG path. */
    public void e(String path, Object handler) {
    }

    /** Runs work on the engine's thread. */
    public static void i(Runnable task) {
        task.run();
    }
}
