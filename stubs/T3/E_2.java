// Stand-in for the remote measurement service interface (obfuscated); no such service is ever bound.
package T3;

import android.os.Bundle;
import android.os.RemoteException;

public interface E_2 {
    byte[] c1(u_2 event, String appId) throws RemoteException;

    Object f0(E1_2 metadata, Bundle params) throws RemoteException;
}
