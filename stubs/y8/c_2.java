// Stand-in for the per-thread holder object of a kotlinx.coroutines thread-local (no members are used).
package y8;

public final class c_2 {
}
