// Plain stand-in for ExoPlayer's ExoMediaDrm, as the merged holder's dummy DRM implements it (no DRM sessions).
package drm;

import android.media.MediaDrmException;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public interface MediaDrmBridge {
    byte[] openSession() throws MediaDrmException;

    void closeSession(byte[] sessionId);

    KeyRequest getKeyRequest(byte[] scope, List schemeData, int keyType, HashMap optionalParameters);

    byte[] provideKeyResponse(byte[] scope, byte[] response);

    ProvisionRequest getProvisionRequest();

    void provideProvisionResponse(byte[] response);

    Map queryKeyStatus(byte[] sessionId);

    void restoreKeys(byte[] sessionId, byte[] keySetId);

    MediaCrypto createMediaCrypto(byte[] sessionId);

    Class getImplementationClass();

    void acquire();

    void release();
}
