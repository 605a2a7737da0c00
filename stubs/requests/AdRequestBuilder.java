// Stand-in for Play Core's ReviewManager (renamed): wraps the review client.
package requests;

import review.ReviewClient;

public class AdRequestBuilder {
    public final Object client;

    public AdRequestBuilder(ReviewClient client) {
        this.client = client;
    }
}
