// Stand-in for the nlbn ads library's FileObserverWorker (new-file notifications); the application
// enqueues it only with a notification config and full ads, which never happen here.
package com.nlbn.ads.worker;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

public class FileObserverWorker extends Worker {
    public FileObserverWorker(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
    }

    @NonNull
    @Override
    public Result doWork() {
        return Result.success();
    }
}
