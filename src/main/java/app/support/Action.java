package app.support;

public interface Action {
    void reset();
}
