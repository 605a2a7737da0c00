// Stand-in for Play Core's review error code tables (renamed).
package reviewerrors;

import java.util.HashMap;

public final class ReviewErrorCodes {
    public static final HashMap<Integer, String> messages = new HashMap<>();
    public static final HashMap<Integer, String> urls = new HashMap<>();

    static {
        // Only code -1 is filled here; Play Core's tables cover every review error code.
        messages.put(-1, "The Play Store app is either not installed or not the official version.");
        urls.put(-1, "PLAY_STORE_NOT_FOUND");
    }

    private ReviewErrorCodes() {
    }
}
