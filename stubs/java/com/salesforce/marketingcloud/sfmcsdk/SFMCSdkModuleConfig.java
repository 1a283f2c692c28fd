// Stand-in for Salesforce Marketing Cloud's SFMCSdkModuleConfig (the SDK is not served): the
// module configurations given to SFMCSdk.configure, filled in by a builder callback.
package com.salesforce.marketingcloud.sfmcsdk;

import com.salesforce.marketingcloud.MarketingCloudConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class SFMCSdkModuleConfig {
    private final MarketingCloudConfig pushModuleConfig;

    private SFMCSdkModuleConfig(Builder builder) {
        pushModuleConfig = builder.pushModuleConfig;
    }

    public static SFMCSdkModuleConfig build(Function1<Builder, Unit> block) {
        Builder builder = new Builder();
        block.invoke(builder);
        return new SFMCSdkModuleConfig(builder);
    }

    public MarketingCloudConfig getPushModuleConfig() {
        return pushModuleConfig;
    }

    public static class Builder {
        private MarketingCloudConfig pushModuleConfig;

        public void setPushModuleConfig(MarketingCloudConfig config) {
            pushModuleConfig = config;
        }
    }
}
