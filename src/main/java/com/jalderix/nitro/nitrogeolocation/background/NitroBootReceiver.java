/*
 * Handles only the boot-completed broadcast, where it schedules a one-off job for
 * NitroBootRestoreJobService under a fixed job id. Any other intent action is ignored.
 */
package com.jalderix.nitro.nitrogeolocation.background;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import unnamed.BackgroundLocationManager;

/** After boot, schedules the restore job, which registers the stored geofences again. */
public final class NitroBootReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if (Intent.ACTION_BOOT_COMPLETED.equals(intent.getAction())) {
            JobScheduler scheduler = (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
            // Scheduling under the same id replaces any pending job with that id instead of adding
            // a second one. The 1 ms minimum latency is the job's one constraint, which JobInfo
            // requires, and lets the job run almost at once.
            scheduler.schedule(new JobInfo.Builder(BackgroundLocationManager.BOOT_RESTORE_JOB_ID,
                    new ComponentName(context, NitroBootRestoreJobService.class)).setMinimumLatency(1L).build());
        }
    }
}
