// Stand-in for Salesforce Marketing Cloud's ModuleInterface (the SDK is not served).
package com.salesforce.marketingcloud.sfmcsdk.modules;

public interface ModuleInterface {
}
