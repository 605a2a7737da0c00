// Stand-in for the ad SDK's debug dialog action.
package app.share;

public interface PendingLoad {
    void proceed();
}
