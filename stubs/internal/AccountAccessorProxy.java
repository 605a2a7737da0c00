// Stand-in for Google Play services' IAccountAccessor proxy (renamed).
package internal;

import android.os.IBinder;

import app.binder.BaseProxy;

public final class AccountAccessorProxy extends BaseProxy implements AccountAccessor {
    public final int kind;

    public AccountAccessorProxy(IBinder remote, String descriptor, int kind) {
        super(remote, descriptor);
        this.kind = kind;
    }
}
