// Stand-in for Google Mobile Ads' AdError / LoadAdError (renamed): code, domain, message.
package app.ads2;

public class AdEvent {
    public final int code;
    public final String domain;
    public final String message;

    public AdEvent(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }

    /** The error every stand-in load reports: no ad was returned. */
    public static AdEvent noFill() {
        return new AdEvent(3, "No fill.", "com.google.android.gms.ads");
    }
}
