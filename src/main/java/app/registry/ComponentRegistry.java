/*
 * Builds one shared RegistryHolder when the class loads, registering ComponentEncoder.INSTANCE for
 * both ComponentRegistry and ComponentRegistryValue.
 */
package app.registry;

import encoding.WriterConfig;

import app.dispatch.RegistryHolder;

public abstract class ComponentRegistry {
    public static final RegistryHolder registry;

    static {
        WriterConfig builder = new WriterConfig();
        Class<ComponentRegistry> cls = ComponentRegistry.class;
        ComponentEncoder handler = ComponentEncoder.INSTANCE;
        builder.register(cls, handler);
        builder.register(ComponentRegistryValue.class, handler);
        registry = new RegistryHolder(builder, 14);
    }
}
