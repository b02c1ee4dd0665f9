/*
 * Single entry point that starts a task named by a string.
 */
package notification2;

public interface TaskStarter {
    NoteEditHandler start2(String s);
}
