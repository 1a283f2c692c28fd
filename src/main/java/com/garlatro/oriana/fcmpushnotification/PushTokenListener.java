package com.garlatro.oriana.fcmpushnotification;

import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk;

import e8.d_2;
import e8.i_2;

public final class PushTokenListener implements d_2<String> {
    @Override
    public final void onComplete(i_2<String> task) {
        // Only a task passing p() is forwarded; any other outcome is dropped without logging.
        if (task.p()) {
            SFMCSdk.requestSdk(new PushTokenReadyListener(task));
        }

    }
}
