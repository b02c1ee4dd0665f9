package ui.permission;

/** Holder type of the permission sheet's stateHolder field; the sheet keeps its state in PermissionViewModel. */
public final class PermissionStateHolder {
}
