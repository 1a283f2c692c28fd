/*
 * Hands a finished FCM token task to Marketing Cloud: once the SFMC SDK is ready, it asks for the
 * push module and sets the task's result as the push token.
 */
package com.garlatro.oriana.fcmpushnotification;

import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk;
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdkReadyListener;
import com.salesforce.marketingcloud.sfmcsdk.modules.ModuleInterface;
import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleInterface;
import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleReadyListener;

import com.google.android.gms.tasks.Task;

public final class PushTokenReadyListener implements SFMCSdkReadyListener {
    private final Task task;

    /**
     * PushTokenListener creates this only for a successful task, so getResult below yields the
     * token string.
     */
    public PushTokenReadyListener(Task task) {
        this.task = task;
    }
    @Override
    public final void ready(SFMCSdk sdk) {
        sdk.mp(new PushModuleReadyListener() {
            @Override
            public final void ready(PushModuleInterface pushModule) {
                pushModule.getPushMessageManager().setPushToken((String) PushTokenReadyListener.this.task.getResult());
            }

            @Override
            public final void ready(ModuleInterface module) {
                // Module types other than push fall through to the interface's default handling.
                PushModuleReadyListener.super.ready(module);
            }
        });
    }
}
