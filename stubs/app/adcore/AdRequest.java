// Stand-in for Google Mobile Ads' AdError (renamed).
package app.adcore;

public class AdRequest extends app.ads2.AdEvent {
    public AdRequest(int code, String message, String domain) {
        super(code, message, domain);
    }
}
