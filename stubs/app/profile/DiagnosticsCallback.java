// Stand-in for the profile installer's diagnostics callback.
package app.profile;

import java.io.Serializable;

public interface DiagnosticsCallback {
    void onCompressed();
    void onResultCode(int code, Serializable extra);
}
