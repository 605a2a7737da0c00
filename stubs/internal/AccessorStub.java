// Stand-in for Google Play services' IAccountAccessor stub (renamed).
package internal;

public final class AccessorStub {
    public static final int code = 0;

    private AccessorStub() {
    }
}
