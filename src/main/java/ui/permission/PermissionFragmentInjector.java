package ui.permission;

/**
 * Hilt's members injector for PermissionBottomSheet; PermissionBottomSheet has no injected members, so it declares no method.
 */
public interface PermissionFragmentInjector {
}
