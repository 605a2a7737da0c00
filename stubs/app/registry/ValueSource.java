// Stand-in for a value source type.
package app.registry;

public interface ValueSource {
}
