/*
 * Holds a tag, a kind and a target for other code to interpret. The shown consent method casts
 * target to DataLoadCallback, so that method works only on an instance whose target is one.
 */
package app.core;

import app.calllog.ui.DataLoadCallback;

/**
 * Kind 5: the splash screen's consent-information callback. Kind 4: the wrapper CodecFactory puts
 * around a named component's factory (name in tag, the component in target).
 */
public final class AdLoadCallback {
    public final Object tag;
    public final int kind;
    public final Object target;

    public AdLoadCallback(Object tag, int kind, Object target) {
        this.tag = tag;
        this.kind = kind;
        this.target = target;
    }

    /**
     * The consent information is up to date. No consent form is ever required here, so the
     * splash screen is told at once that consent is settled.
     */
    public void onConsentInfoUpdateSuccess() {
        ((DataLoadCallback) target).onSplashResult(null);
    }
}
