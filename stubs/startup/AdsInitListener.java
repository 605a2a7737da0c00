// Stand-in for Google Mobile Ads' OnInitializationCompleteListener lambda (renamed).
package startup;

public final class AdsInitListener {
    public final int kind;

    public AdsInitListener(int kind) {
        this.kind = kind;
    }
}
