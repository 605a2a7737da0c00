// Stand-in for firebase-components Component: what a component provides, needs and how it is made.
package W4;

import java.util.Set;

import P3.z_2;

public final class b_2 {
    public final Set providedTypes;
    public final Set dependencies;
    public final int type;
    public final Object factory;

    public b_2(Set providedTypes, Set dependencies, int type, Object factory) {
        this.providedTypes = providedTypes;
        this.dependencies = dependencies;
        this.type = type;
        this.factory = factory;
    }

    // a builder for a component that provides the given type
    public static z_2 b(Class type) {
        return new z_2(type);
    }
}
