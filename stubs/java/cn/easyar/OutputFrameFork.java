// Stand-in for EasyAR Sense's cn.easyar.OutputFrameFork (the AR engine, not served by any registry): only
// the members the AR viewer calls. There is no engine behind it, so no camera frame ever arrives.
package cn.easyar;

public class OutputFrameFork {

    public static OutputFrameFork create(int outputCount) {
        return new OutputFrameFork();
    }

    public OutputFrameSink input() {
        return new OutputFrameSink();
    }

    public OutputFrameSource output(int index) {
        return new OutputFrameSource();
    }
}
