// Stand-in for Salesforce Marketing Cloud's InitializationStatus (the SDK is not served).
package com.salesforce.marketingcloud;

public enum InitializationStatus {
    SUCCESS
}
