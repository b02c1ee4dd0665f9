package ui.permission;

/** Base of the permission sheet's one-off events (NotificationPermissionRequest, StoragePermissionRequest). */
public abstract class NoteEditBinding {
}
