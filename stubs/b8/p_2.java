// Stand-in for Kotlin's Reflection factory holder; a is the factory the compiled code null-checks.
package b8;

public final class p_2 {
    public static final p_2 a = new p_2();
}
