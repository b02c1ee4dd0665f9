/*
 * Singleton request value for notification permission: all instances compare equal by type, the
 * hash is a fixed constant consistent with that equality, and toString gives a fixed label.
 */
package ui.permission;

public final class NotificationPermissionRequest extends NoteEditBinding {
    public static final NotificationPermissionRequest INSTANCE;

    static {
        INSTANCE = new NotificationPermissionRequest();
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof NotificationPermissionRequest)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -349472610;
    }

    @Override
    public final String toString() {
        return "RequestNotificationPermission";
    }
}
