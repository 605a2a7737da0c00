// Stand-in for Google Play services' API connection (renamed).
package signin;

import java.util.Set;

import internal.AccountAccessor;
import result.ConnectionStatus;

public class ApiConnection {
    public Object client;
    public boolean connected;
    public AccountAccessor accountAccessor;
    public Set scopes;
    public ConnectionStatus failure;

    public void onFailure(ConnectionStatus status) {
        this.failure = status;
    }
}
