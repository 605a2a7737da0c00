// Stand-in for firebase-components Component, as a registrar lists it.
package components;

import java.util.Set;

public final class ComponentSpec {
    public final String name;
    public final Set providedTypes;
    public final Set dependencies;
    public final int instantiation;
    public final int type;
    public final Object factory;
    public final Set events;

    public ComponentSpec(String name, Set providedTypes, Set dependencies, int instantiation, int type, Object factory, Set events) {
        this.name = name;
        this.providedTypes = providedTypes;
        this.dependencies = dependencies;
        this.instantiation = instantiation;
        this.type = type;
        this.factory = factory;
        this.events = events;
    }
}
