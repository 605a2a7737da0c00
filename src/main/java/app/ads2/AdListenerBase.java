/*
 * Declares an ad listener's callbacks and the single string key it exposes: onRequest does nothing
 * by default, while subclasses must implement the load, data, finish and result callbacks.
 */
package app.ads2;

import adkeys.StringKey;
import adrequest.AdRequest;

/**
 * Abstract base for a listener with several callbacks.
 */
public abstract class AdListenerBase {

    /** Key for "additional_video_csi". */
    public static final StringKey additionalVideoCsiKey =
            new StringKey("additional_video_csi");

    public static final StringKey[] keys = {
            additionalVideoCsiKey
    };

    public void onRequest(AdRequest request) {
    }

    public abstract void onLoad();

    public abstract void onData(Object data);

    public abstract void onFinish();

    public abstract void onResult(AdEvent e);
}
