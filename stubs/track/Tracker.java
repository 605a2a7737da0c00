// Stand-in for a tracker type.
package track;

public interface Tracker {
}
