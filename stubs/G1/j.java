// Stand-in for the ads SDK's cache-service connection: releasing it has nothing to free, as no ad is ever loaded.
package G1;

public final class j {
    public static void q(j connection) {
    }
}
