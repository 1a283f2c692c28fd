// Stand-in for Salesforce Marketing Cloud's MarketingCloudConfig (the SDK is not served): the
// account settings the app gives the SDK. There is no Marketing Cloud server behind it.
package com.salesforce.marketingcloud;

import com.salesforce.marketingcloud.notifications.NotificationCustomizationOptions;

/**
 * The stub keeps only the application id and the notification options and drops every other
 * constructor argument, while the SDK's real configuration retains all of these settings.
 */
public class MarketingCloudConfig {
    private final String applicationId;
    private final NotificationCustomizationOptions notificationCustomizationOptions;

    public MarketingCloudConfig(String applicationId, String accessToken, String senderId,
                                String marketingCloudServerUrl, String mid,
                                boolean analyticsEnabled, boolean geofencingEnabled,
                                boolean inboxEnabled, boolean piAnalyticsEnabled,
                                boolean proximityEnabled,
                                boolean markMessageReadOnInboxNotificationOpen,
                                boolean delayRegistrationUntilContactKeyIsSet,
                                boolean useLegacyPiIdentifier,
                                NotificationCustomizationOptions notificationCustomizationOptions,
                                Object urlHandler, String applicationPackageName,
                                String setting, String secondaryServerUrl) {
        this.applicationId = applicationId;
        this.notificationCustomizationOptions = notificationCustomizationOptions;
    }

    public String applicationId() {
        return applicationId;
    }

    public NotificationCustomizationOptions notificationCustomizationOptions() {
        return notificationCustomizationOptions;
    }
}
