// Stand-in for EasyAR Sense's cn.easyar.FeedbackFrameFork (the AR engine, not served by any registry): only
// the members the AR viewer calls. There is no engine behind it, so no camera frame ever arrives.
package cn.easyar;

public class FeedbackFrameFork {

    public static FeedbackFrameFork create(int outputCount) {
        return new FeedbackFrameFork();
    }

    public FeedbackFrameSink input() {
        return new FeedbackFrameSink();
    }

    public FeedbackFrameSource output(int index) {
        return new FeedbackFrameSource();
    }
}
