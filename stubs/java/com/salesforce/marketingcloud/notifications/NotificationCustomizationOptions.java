// Stand-in for Salesforce Marketing Cloud's NotificationCustomizationOptions (the SDK is not
// served): holds the app's builder for Marketing Cloud notifications.
package com.salesforce.marketingcloud.notifications;

public class NotificationCustomizationOptions {
    private final NotificationManager.NotificationBuilder notificationBuilder;

    private NotificationCustomizationOptions(NotificationManager.NotificationBuilder builder) {
        this.notificationBuilder = builder;
    }

    public static NotificationCustomizationOptions create(NotificationManager.NotificationBuilder builder) {
        return new NotificationCustomizationOptions(builder);
    }

    public NotificationManager.NotificationBuilder getNotificationBuilder() {
        return notificationBuilder;
    }
}
