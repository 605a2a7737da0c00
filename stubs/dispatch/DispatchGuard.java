// Stand-in for the ads SDK's dispatch guard type.
package dispatch;

public interface DispatchGuard {
}
