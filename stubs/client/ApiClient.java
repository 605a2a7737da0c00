// Stand-in for Google Play services' GmsClient (renamed): lock and the account set when configured.
package client;

import java.util.Set;

import internal.AccountAccessor;

public class ApiClient {
    public final Object lock = new Object();
    public AccountAccessor accountAccessor;
    public Set scopes;

    public void configure(AccountAccessor accessor, Set scopes) {
        this.accountAccessor = accessor;
        this.scopes = scopes;
    }
}
