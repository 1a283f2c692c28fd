// Stand-in for EasyAR Sense's cn.easyar.InputFrameToFeedbackFrameAdapter (the AR engine, not served by any registry): only
// the members the AR viewer calls. There is no engine behind it, so no camera frame ever arrives.
package cn.easyar;

public class InputFrameToFeedbackFrameAdapter {

    public static InputFrameToFeedbackFrameAdapter create() {
        return new InputFrameToFeedbackFrameAdapter();
    }

    public InputFrameSink input() {
        return new InputFrameSink();
    }

    public FeedbackFrameSource output() {
        return new FeedbackFrameSource();
    }

    public OutputFrameSink sideInput() {
        return new OutputFrameSink();
    }

    public int bufferRequirement() {
        return 0;
    }
}
