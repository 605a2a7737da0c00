// Stand-in for firebase-components Component.Builder.
package P3;

import java.util.HashSet;

import W4.Dependency;
import W4.b_2;

public final class z_2 {
    public final HashSet providedTypes = new HashSet();
    public final HashSet dependencies = new HashSet();
    // component type: 0 plain, 1 value, 2 set element
    public int c;
    // the factory that makes the instance
    public Object f;

    /**
     * Accepts a null type silently; firebase-components rejects a null interface with a
     * NullPointerException.
     */
    public z_2(Class type) {
        this.providedTypes.add(type);
    }

    public z_2 a(Dependency dependency) {
        if (this.providedTypes.contains(dependency.type)) {
            throw new IllegalArgumentException("Components are not allowed to depend on interfaces they themselves provide.");
        }
        this.dependencies.add(dependency);
        return this;
    }

    public b_2 b() {
        if (this.f == null) {
            throw new IllegalStateException("Missing required property: factory.");
        }
        return new b_2(new HashSet(this.providedTypes), new HashSet(this.dependencies), this.c, this.f);
    }
}
