// Stand-in for Kotlin's property reference to a top-level delegated property of the given file class.
package b8;

import g8.c_2;

public final class l_2 implements c_2 {
    public final Class<?> owner;

    public l_2(Class<?> owner) {
        this.owner = owner;
    }
}
