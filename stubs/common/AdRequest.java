// Stand-in for Google Mobile Ads' AdError / LoadAdError (renamed).
package common;

public class AdRequest extends app.ads2.AdEvent {
    public AdRequest(int code, String message, String domain) {
        super(code, message, domain);
    }

    /** The error as the details the remote listener takes. */
    public Object toDetails() {
        return "{\"code\":" + code + ",\"message\":\"" + message + "\",\"domain\":\"" + domain + "\"}";
    }
}
