// Stand-in for Google Play services' sign-in coordinator (renamed).
package signin;

import java.util.Set;

public class SignInHandler {
    public ApiConnection connection;
    public Set scopes;
    public final SignInClient signInClient = new SignInClient();

    public static class SignInClient {
        public void disconnect() {
        }
    }
}
