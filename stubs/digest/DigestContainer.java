// Stand-in for an image loader's pooled digest.
package digest;

import java.security.MessageDigest;

public final class DigestContainer {
    public final MessageDigest messageDigest;

    public DigestContainer(MessageDigest messageDigest) {
        this.messageDigest = messageDigest;
    }
}
