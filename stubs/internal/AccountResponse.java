// Stand-in for Google Play services' ResolveAccountResponse (renamed).
package internal;

import android.os.IBinder;

import result.ConnectionStatus;

public class AccountResponse {
    public IBinder accessorBinder;
    public ConnectionStatus result;
}
