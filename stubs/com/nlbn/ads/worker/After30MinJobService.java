// Stand-in for the nlbn ads library's After30MinJobService (posts a re-engagement notification); the
// application schedules it only with a notification config, which never exists here.
package com.nlbn.ads.worker;

import android.app.job.JobParameters;
import android.app.job.JobService;

public class After30MinJobService extends JobService {
    @Override
    public boolean onStartJob(JobParameters params) {
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return false;
    }
}
