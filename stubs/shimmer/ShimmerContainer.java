// Stand-in for the Shimmer library's base type of a view that can shimmer.
package shimmer;

public interface ShimmerContainer {
}
