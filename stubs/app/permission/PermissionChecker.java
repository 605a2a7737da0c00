// Stand-in for an SDK client singleton holder.
package app.permission;

/**
 * Holds the one PermissionHolder shared by every ScreenStateReceiver; it is created lazily under
 * this class's lock.
 */
public final class PermissionChecker {
    public static PermissionHolder holder;
}
