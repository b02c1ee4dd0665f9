package app.permission;

/**
 * Hilt's members injector for PermissionActivity; PermissionActivity has no injected members, so it declares no method.
 */
public interface PermissionActivityInjector {
}
