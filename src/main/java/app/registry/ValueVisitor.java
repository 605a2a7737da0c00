package app.registry;

public interface ValueVisitor {
    void appendValue(ValueSource source, int value);
}
