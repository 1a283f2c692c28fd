// Stand-in for EasyAR Sense's cn.easyar.ImageTracker (the AR engine, not served by any registry): only
// the members the AR viewer calls. There is no engine behind it, so no camera frame ever arrives.
package cn.easyar;

import java.util.ArrayList;

public class ImageTracker {

    private final ArrayList<Target> targets = new ArrayList<>();

    public static boolean isAvailable() {
        return true;
    }

    public static ImageTracker create() {
        return new ImageTracker();
    }

    public void loadTarget(Target target, CallbackScheduler scheduler, FunctorOfVoidFromTargetAndBool callback) {
        targets.add(target);
    }

    public void unloadTarget(Target target, CallbackScheduler scheduler, FunctorOfVoidFromTargetAndBool callback) {
        targets.remove(target);
    }

    public ArrayList<Target> targets() {
        return new ArrayList<>(targets);
    }

    public FeedbackFrameSink feedbackFrameSink() {
        return new FeedbackFrameSink();
    }

    public OutputFrameSource outputFrameSource() {
        return new OutputFrameSource();
    }

    public int bufferRequirement() {
        return 0;
    }

    public boolean start() {
        return true;
    }

    public void stop() {
    }

    public void dispose() {
    }
}
