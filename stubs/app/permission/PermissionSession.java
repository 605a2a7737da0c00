// Stand-in for an SDK client session.
package app.permission;

public interface PermissionSession {
}
