package ui.permission;

/** What a screen hands the permission bottom sheet when it builds it (AdPlacementTag.create). */
public interface PermissionCallback {
}
