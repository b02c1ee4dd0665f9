// Stand-in for Google Play services' TaskExecutors; the stand-in tasks run listeners at once, so
// MAIN_THREAD only has to be an Executor to pass.
package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

public final class TaskExecutors {
    public static final Executor MAIN_THREAD = Runnable::run;

    private TaskExecutors() {
    }
}
