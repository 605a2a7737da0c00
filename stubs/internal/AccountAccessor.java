// Stand-in for Google Play services' IAccountAccessor (renamed).
package internal;

import android.os.IInterface;

public interface AccountAccessor extends IInterface {
}
