package ui.permission;

/** What a screen hands the permission bottom sheet when it builds it (AdPlacementTag.create); kept in the sheet's stateHolder. */
public interface PermissionCallback {
}
