package eb;

import android.content.Context;

import com.google.firebase.messaging.RemoteMessage;
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk;
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdkReadyListener;

/**
 * Hands a Marketing Cloud push, received by the app's messaging service, to the Marketing Cloud
 * SDK's push module once the SDK is ready.
 */
public class MarketingCloudRequest implements SFMCSdkReadyListener {
    private final RemoteMessage message;

    public MarketingCloudRequest(Context context, RemoteMessage message) {
        this.message = message;
    }

    @Override
    public void ready(SFMCSdk sdk) {
        sdk.mp(pushModule -> pushModule.getPushMessageManager().handleMessage(message));
    }
}
