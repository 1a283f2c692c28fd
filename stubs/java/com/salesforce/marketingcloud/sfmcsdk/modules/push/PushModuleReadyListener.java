// Stand-in for Salesforce Marketing Cloud's PushModuleReadyListener (the SDK is not served).
package com.salesforce.marketingcloud.sfmcsdk.modules.push;

import com.salesforce.marketingcloud.sfmcsdk.modules.ModuleInterface;

public interface PushModuleReadyListener {
    void ready(PushModuleInterface module);

    default void ready(ModuleInterface module) {
        ready((PushModuleInterface) module);
    }
}
