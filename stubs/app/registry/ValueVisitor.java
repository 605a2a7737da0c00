// Stand-in for a value list writer.
package app.registry;

public interface ValueVisitor {
    void appendValue(ValueSource source, int value);
}
