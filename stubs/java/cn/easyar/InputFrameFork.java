// Stand-in for EasyAR Sense's cn.easyar.InputFrameFork (the AR engine, not served by any registry): only
// the members the AR viewer calls. There is no engine behind it, so no camera frame ever arrives.
package cn.easyar;

public class InputFrameFork {

    public static InputFrameFork create(int outputCount) {
        return new InputFrameFork();
    }

    public InputFrameSink input() {
        return new InputFrameSink();
    }

    public InputFrameSource output(int index) {
        return new InputFrameSource();
    }
}
