// Stand-in for an image loader's cache key updater.
package app.imaging;

import java.security.MessageDigest;

/**
 * Adds an option value to a cache key digest.
 */
public interface TreeNode {
    void updateDigest(byte[] keyBytes, Object value, MessageDigest digest);
}
