// Stand-in for the ad SDK's full-screen ad load callback.
package f3;

public class a_2 {
}
