// Stand-in for the Google data-transport runtime's JobInfoSchedulerService (the app's build reads
// the R8-renamed static field a, which the published transport-runtime does not have). The job
// uploads the events queued for its backend; this stand-in keeps no event store, so a started job
// has nothing to upload and is finished (not rescheduled) on the main thread by TaggedTask's
// default case.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.os.Handler;
import android.os.Looper;

import unnamed.TaggedTask;

public class JobInfoSchedulerService extends JobService {
    /** Jobs started so far. */
    public static int a;

    @Override
    public boolean onStartJob(JobParameters params) {
        a++;
        new Handler(Looper.getMainLooper()).post(new TaggedTask(-1, this, params));
        return true;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return true;
    }
}
