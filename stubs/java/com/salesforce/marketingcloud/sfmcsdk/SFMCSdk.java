// Stand-in for Salesforce Marketing Cloud's SFMCSdk entry point (the SDK is not served): once
// configured, it hands itself to every waiting listener, and its push module to push listeners
// when the module configuration names a push configuration.
package com.salesforce.marketingcloud.sfmcsdk;

import android.content.Context;

import com.salesforce.marketingcloud.messages.push.PushMessageManager;
import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleInterface;
import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleReadyListener;

import java.util.ArrayList;
import java.util.List;

public class SFMCSdk {
    private static SFMCSdk instance;
    private static final List<SFMCSdkReadyListener> waiting = new ArrayList<>();

    private final PushModuleInterface pushModule;

    private SFMCSdk(PushModuleInterface pushModule) {
        this.pushModule = pushModule;
    }

    public static void configure(Context context, SFMCSdkModuleConfig config) {
        List<SFMCSdkReadyListener> ready;
        synchronized (SFMCSdk.class) {
            PushMessageManager manager = config.getPushModuleConfig() == null ? null
                    : new PushMessageManager(context.getApplicationContext(), config.getPushModuleConfig());
            instance = new SFMCSdk(manager == null ? null : () -> manager);
            ready = new ArrayList<>(waiting);
            waiting.clear();
        }
        for (SFMCSdkReadyListener listener : ready) {
            listener.ready(instance);
        }
    }

    public static void requestSdk(SFMCSdkReadyListener listener) {
        SFMCSdk sdk;
        synchronized (SFMCSdk.class) {
            sdk = instance;
            if (sdk == null) {
                waiting.add(listener);
                return;
            }
        }
        listener.ready(sdk);
    }

    public void mp(PushModuleReadyListener listener) {
        if (pushModule != null) {
            listener.ready(pushModule);
        }
    }
}
