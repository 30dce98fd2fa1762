package app.permissions;

/**
 * A screen that asks for runtime permissions and retries its action when they are granted.
 */
public interface PermissionCallback {
}
