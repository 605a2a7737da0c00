// Stand-in for firebase-components Dependency: a component's need for an instance of a type.
package W4;

public final class Dependency {
    public final Class type;
    public final boolean required;

    public Dependency(Class type, boolean required) {
        this.type = type;
        this.required = required;
    }

    // a required dependency on one instance of the type
    public static Dependency b(Class type) {
        return new Dependency(type, true);
    }
}
