package app.inject;

public interface ValueSource {
    Object get();
}
