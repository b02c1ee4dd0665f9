package ui.permission;

/**
 * Hilt's injector entry point of PermissionBottomSheet: the fragment component implements it. The
 * sheet has no injected fields, so it declares nothing.
 */
public interface PermissionEntryPoint {
}
