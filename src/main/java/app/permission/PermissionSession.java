package app.permission;

public interface PermissionSession {
}
