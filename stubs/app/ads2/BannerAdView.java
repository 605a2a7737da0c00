// Stand-in for Google Mobile Ads' AdView (renamed).
package app.ads2;

import android.content.Context;

public class BannerAdView extends BaseAdView {
    public BannerAdView(Context context) {
        super(context);
    }
}
