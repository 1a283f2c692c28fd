// Stand-in for EasyAR Sense's cn.easyar.ImageTrackerResult (the AR engine, not served by any registry): only
// the members the AR viewer calls. There is no engine behind it, so no camera frame ever arrives.
package cn.easyar;

import java.util.ArrayList;

public class ImageTrackerResult extends FrameFilterResult {

    public ArrayList<TargetInstance> targetInstances() {
        return new ArrayList<>();
    }
}
