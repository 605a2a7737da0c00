// Stand-in for a held state type.
package state;

public final class StateHolder {
}
