/*
 * Runs the boot-time restore of background tracking on a worker executor so that the job callbacks
 * return immediately. onStartJob records the job parameters, cancels any restore still running,
 * and submits one task built from restoreTask and finishTask, the latter bound to these params.
 * jobRunner keeps the Future in its first slot and the ExecutorService in its second. onStopJob
 * cancels the running task only when the stop is for the parameters last started, and onDestroy
 * cancels it and shuts the executor down.
 */
package com.jalderix.nitro.nitrogeolocation.background;

import android.app.job.JobParameters;
import android.app.job.JobService;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

import unnamed.PackageSignatureVerifier;
import unnamed.RunnableTask;
import unnamed.MultiLambda2;
import unnamed.DispatchingFunction0;

/**
 * JobService that restores background tracking after boot.
 */
public final class NitroBootRestoreJobService extends JobService {
    public static final int DEFAULT_JOB_FLAGS = 0;
    /**
     * Holds the params that were last started, so that onStopJob can ignore a stop meant for an
     * earlier job. It is volatile so that a write in one callback is visible to a read on another
     * thread.
     */
    public volatile JobParameters jobParameters;

    // Holds the running restore task and the executor it runs on.
    public final PackageSignatureVerifier jobRunner = new PackageSignatureVerifier(6);

    @Override
    public final boolean onStartJob(JobParameters params) {
        jobParameters = params;
        PackageSignatureVerifier runner = jobRunner;
        DispatchingFunction0 restoreTask = new DispatchingFunction0(this, 2);
        MultiLambda2 finishTask = new MultiLambda2(22, this, params);
        // The restore runs first, then the job is finished; a previous run is cancelled.
        Future previous = (Future) runner.first;
        if (previous != null) {
            // cancel(true) interrupts the earlier restore if it is already running.
            previous.cancel(true);
        }
        runner.first = ((ExecutorService) runner.second).submit(new RunnableTask(18, restoreTask, finishTask));
        // Returning true tells JobScheduler that the work continues after this method returns, so
        // the job stays active until it is finished explicitly.
        return true;
    }

    @Override
    public final boolean onStopJob(JobParameters params) {
        if (jobParameters == params) {
            jobParameters = null;
            PackageSignatureVerifier runner = jobRunner;
            Future running = (Future) runner.first;
            if (running != null) {
                running.cancel(true);
            }
            runner.first = null;
        }
        // Returning true asks JobScheduler to reschedule the job, and it is returned even when the
        // params did not match.
        return true;
    }

    @Override
    public final void onDestroy() {
        PackageSignatureVerifier runner = jobRunner;
        Future running = (Future) runner.first;
        if (running != null) {
            running.cancel(true);
        }
        runner.first = null;
        ((ExecutorService) runner.second).shutdownNow();
        super.onDestroy();
    }

}
