// Stand-in for the boxed value type Firebase Sessions' settings provider returns from getConfigFlow (no members are used).
package j8;

public final class a_2 {
}
