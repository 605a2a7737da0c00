// Stand-in for Google Play services' SignInResponse (renamed).
package auth;

import internal.AccountResponse;
import result.ConnectionStatus;

public class SignInResponse {
    public ConnectionStatus status;
    public AccountResponse accountResponse;
}
