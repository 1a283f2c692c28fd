// Stand-in for Smartech's React Native base plugin (not served): it links the Smartech facade to
// a React Native runtime, which is absent here.
package com.smartechbasereactnative;

import android.app.Application;

public class SmartechBasePlugin {
    private static SmartechBasePlugin instance;

    private Application application;

    public static synchronized SmartechBasePlugin getInstance() {
        if (instance == null) {
            instance = new SmartechBasePlugin();
        }
        return instance;
    }

    public void init(Application application) {
        this.application = application;
    }
}
