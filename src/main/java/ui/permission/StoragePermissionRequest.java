/*
 * Singleton request value for storage permission: equality is by type, so every instance matches
 * INSTANCE, hashCode returns one fixed constant to agree with that, and toString gives a fixed
 * label.
 */
package ui.permission;

public final class StoragePermissionRequest extends NoteEditBinding {
    public static final StoragePermissionRequest INSTANCE;

    static {
        INSTANCE = new StoragePermissionRequest();
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof StoragePermissionRequest)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 104885414;
    }

    @Override
    public final String toString() {
        return "RequestStoragePermission";
    }
}
