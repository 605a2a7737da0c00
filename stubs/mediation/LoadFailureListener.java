// Stand-in for Google Mobile Ads' mediation load-failure listener (renamed).
package mediation;

import common.AdRequest;

public interface LoadFailureListener {
    void onSignal(AdRequest adError);
}
