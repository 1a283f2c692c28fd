package com.garlatro.oriana.controller;

import android.util.Log;

import com.salesforce.marketingcloud.InitializationStatus;
import com.salesforce.marketingcloud.MarketingCloudSdk;

/** Logs how the Marketing Cloud SDK's initialisation, started by AppController, ended. */
public class MarketingCloudListener implements MarketingCloudSdk.InitializationListener {
    @Override
    public void complete(InitializationStatus status) {
        Log.d("MarketingCloud", "initialization " + status);
    }
}
