/*
 * A lazily created singleton in which isPurchased is false for every product, so launchPurchase
 * always ends at the toast branch.
 */
package billing;

import android.app.Activity;
import android.widget.Toast;

import app.ads.CallbackListener;

/**
 * In-app purchases. The store answers unpaid in this build: a purchase never completes, so the
 * callback that unlocks the product is not called.
 */
public final class BillingManager {
    private static BillingManager instance;

    public static synchronized BillingManager getInstance() {
        if (instance == null) {
            instance = new BillingManager();
        }
        return instance;
    }

    /**
     * productId is not consulted; the answer is the same for every product.
     */
    public boolean isPurchased(String productId) {
        return false;
    }

    public void launchPurchase(Activity activity, String productId, CallbackListener onPurchased) {
        if (isPurchased(productId)) {
            onPurchased.callbackCall();
            return;
        }
        // With a null activity the call returns silently, with neither a toast nor a callback.
        if (activity != null) {
            Toast.makeText(activity, "Purchase is not available", Toast.LENGTH_SHORT).show();
        }
    }
}
