package com.garlatro.oriana.fcmpushnotification;

import com.firebase.jobdispatcher.j_2;

/**
 * Both overrides are empty, so this job service does no work of its own.
 */
public class FCMJobService extends j_2 {
    @Override
    public final void a() { }

    @Override
    public final void b() { }
}
