// Stand-in for a cached state type.
package state;

public final class StateCache {
}
