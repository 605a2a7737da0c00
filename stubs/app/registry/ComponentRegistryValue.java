// Stand-in for the generated value class of ComponentRegistry (firebase AutoValue model); it holds no fields.
package app.registry;

public final class ComponentRegistryValue extends ComponentRegistry {
}
