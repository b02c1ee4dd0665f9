package notificationui;

/** What a reminder switch's listener belongs to (the reminder settings binding). */
public interface CheckedChangeOwner {
}
