// Stand-in for Salesforce Marketing Cloud's MarketingCloudSdk (the SDK is not served): it keeps
// the configuration it is initialised with and reports success; nothing is sent anywhere.
package com.salesforce.marketingcloud;

import android.content.Context;

import org.json.JSONObject;

import java.util.Collections;

public class MarketingCloudSdk {
    private static MarketingCloudSdk instance;

    private final MarketingCloudConfig config;

    private MarketingCloudSdk(MarketingCloudConfig config) {
        this.config = config;
    }

    public static synchronized void init(Context context, MarketingCloudConfig config,
                                         InitializationListener listener) {
        instance = new MarketingCloudSdk(config);
        listener.complete(InitializationStatus.SUCCESS);
    }

    public static synchronized MarketingCloudSdk getInstance() {
        return instance;
    }

    public MarketingCloudConfig getMarketingCloudConfig() {
        return config;
    }

    public JSONObject getSdkState() {
        return new JSONObject(Collections.singletonMap("applicationId", config.applicationId()));
    }

    public interface InitializationListener {
        void complete(InitializationStatus status);
    }
}
