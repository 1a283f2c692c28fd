/*
 * Firebase JobDispatcher service that does no work: each job is reported finished on start and is
 * not rescheduled when stopped.
 */
package com.garlatro.oriana.fcmpushnotification;

import com.firebase.jobdispatcher.JobParameters;
import com.firebase.jobdispatcher.JobService;

public class FCMJobService extends JobService {
    @Override
    public final boolean onStartJob(JobParameters job) { return false; }

    @Override
    public final boolean onStopJob(JobParameters job) { return false; }
}
