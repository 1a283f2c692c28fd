package com.garlatro.oriana.controller;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

/**
 * Takes the intent that launched the app (the splash screen hands it over), which carries the
 * payload of a tapped push when there is one, and logs that payload.
 */
public class PushReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent != null && intent.getExtras() != null) {
            Log.d("PushReceiver", intent.getExtras().toString());
        }
    }
}
