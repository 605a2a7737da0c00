// Stand-in for the ad SDK's request parcel.
package k3;

public final class y0_2 {
}
