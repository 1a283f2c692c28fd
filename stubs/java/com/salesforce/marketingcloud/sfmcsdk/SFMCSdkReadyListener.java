// Stand-in for Salesforce Marketing Cloud's SFMCSdkReadyListener (the SDK is not served).
package com.salesforce.marketingcloud.sfmcsdk;

public interface SFMCSdkReadyListener {
    void ready(SFMCSdk sdk);
}
