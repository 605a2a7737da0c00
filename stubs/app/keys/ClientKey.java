// Stand-in for Google Play services' Api.ClientKey (renamed).
package app.keys;

public final class ClientKey {
    public final int kind;

    public ClientKey(int kind) {
        this.kind = kind;
    }
}
