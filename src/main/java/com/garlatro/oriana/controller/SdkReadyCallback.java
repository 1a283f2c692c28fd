package com.garlatro.oriana.controller;

import com.salesforce.marketingcloud.MarketingCloudSdk;
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdkModuleConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Fills in the SFMC SDK's module configuration for AppController: the push module uses the
 * Marketing Cloud configuration AppController has just initialised the SDK with.
 */
public class SdkReadyCallback implements Function1<SFMCSdkModuleConfig.Builder, Unit> {
    public SdkReadyCallback(AppController app) {
    }

    @Override
    public Unit invoke(SFMCSdkModuleConfig.Builder builder) {
        builder.setPushModuleConfig(MarketingCloudSdk.getInstance().getMarketingCloudConfig());
        return Unit.INSTANCE;
    }
}
