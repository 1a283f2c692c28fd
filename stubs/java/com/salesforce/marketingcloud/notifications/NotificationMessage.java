// Stand-in for Salesforce Marketing Cloud's NotificationMessage (the SDK is not served): the
// title and alert text of a Marketing Cloud push, and its data entries as the push's custom keys.
package com.salesforce.marketingcloud.notifications;

import java.util.Map;

public class NotificationMessage {
    private final Map<String, String> data;

    public NotificationMessage(Map<String, String> data) {
        this.data = data;
    }

    public String title() {
        return data.get("title");
    }

    public String alert() {
        return data.get("alert");
    }

    public Map<String, String> customKeys() {
        return data;
    }
}
