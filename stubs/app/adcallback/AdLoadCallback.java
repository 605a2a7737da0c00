// Stand-in for Google Mobile Ads' app-open ad load callback (renamed).
package app.adcallback;

public abstract class AdLoadCallback extends app.adload.AdLoadCallback {
}
