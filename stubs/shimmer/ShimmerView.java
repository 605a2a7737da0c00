// Stand-in for the Shimmer library's shimmering view: turns its highlight on and off.
package shimmer;

public interface ShimmerView extends ShimmerContainer {
    void setShimmering(boolean shimmering);
}
