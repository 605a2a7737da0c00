// Stand-in for a resettable action.
package app.support;

public interface Action {
    void reset();
}
