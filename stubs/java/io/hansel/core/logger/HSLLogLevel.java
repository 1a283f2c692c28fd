// Stand-in for the Hansel SDK's HSLLogLevel (the SDK is not served): the log levels the app
// switches on.
package io.hansel.core.logger;

public enum HSLLogLevel {
    min, mid, debug, all;

    private boolean enabled;

    public boolean getEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
