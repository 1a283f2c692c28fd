package com.garlatro.oriana.fcmpushnotification;

import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class PushTokenListener implements OnCompleteListener<String> {
    @Override
    public final void onComplete(Task<String> task) {
        // Only a task passing isSuccessful() is forwarded; any other outcome is dropped without logging.
        if (task.isSuccessful()) {
            SFMCSdk.requestSdk(new PushTokenReadyListener(task));
        }

    }
}
