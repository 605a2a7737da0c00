// Stand-in for the profile installer's diagnostics callback.
package profile;

import java.io.Serializable;

public interface ProfileCallback {
    void logCompressedProfile();
    void onInstallResult(int result, Serializable extra);
}
