// Stand-in for the Hansel SDK's HanselTracker (the SDK is not served): keeps the listeners for
// Hansel's internal events; with no Hansel service, no nudge events arrive.
package io.hansel.ujmtracker;

import java.util.ArrayList;
import java.util.List;

public final class HanselTracker {
    private static final List<HanselInternalEventsListener> listeners = new ArrayList<>();

    private HanselTracker() {
    }

    public static synchronized void registerListener(HanselInternalEventsListener listener) {
        listeners.add(listener);
    }
}
