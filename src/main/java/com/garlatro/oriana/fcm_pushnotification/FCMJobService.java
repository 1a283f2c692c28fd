/*
 * Scheduled job service that only logs when started; both its start and stop hooks return false,
 * reporting no remaining work and no retry.
 */
package com.garlatro.oriana.fcm_pushnotification;

import android.util.Log;

import com.firebase.jobdispatcher.JobService;

import jobs.JobParams;

public class FCMJobService extends JobService {
    @Override
    public boolean onStartJob(JobParams job) {
        Log.d("FCMJobService","Performing long running task in scheduled job");
        return false;
    }

    @Override
    public boolean onStopJob(JobParams job) {
        return false;
    }
}
