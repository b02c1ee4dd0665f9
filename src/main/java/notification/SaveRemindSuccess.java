/*
 * Singleton event meaning a reminder was saved. Equality depends only on type, so any two
 * instances compare equal and share one fixed hash code and name.
 */
package notification;

public final class SaveRemindSuccess extends NotificationEvent {
    public static final SaveRemindSuccess INSTANCE = new SaveRemindSuccess();

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SaveRemindSuccess)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return -890321510;
    }

    @Override
    public String toString() {
        return "OnSaveRemindSuccess";
    }
}
