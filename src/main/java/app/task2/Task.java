package app.task2;

import work.TaskHandle;

/**
 * Abstract unit of work that is a TaskHandle and leaves execute to subclasses.
 */
public abstract class Task implements TaskHandle {
    public abstract void execute();
}
