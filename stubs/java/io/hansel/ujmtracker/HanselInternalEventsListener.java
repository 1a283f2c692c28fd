// Stand-in for the Hansel SDK's HanselInternalEventsListener (the SDK is not served).
package io.hansel.ujmtracker;

import java.util.HashMap;

public interface HanselInternalEventsListener {
    void onEvent(String nameSpace, HashMap payload);
}
