// Stand-in for EasyAR Sense's cn.easyar.InputFrameToOutputFrameAdapter (the AR engine, not served by any registry): only
// the members the AR viewer calls. There is no engine behind it, so no camera frame ever arrives.
package cn.easyar;

public class InputFrameToOutputFrameAdapter {

    public static InputFrameToOutputFrameAdapter create() {
        return new InputFrameToOutputFrameAdapter();
    }

    public InputFrameSink input() {
        return new InputFrameSink();
    }

    public OutputFrameSource output() {
        return new OutputFrameSource();
    }
}
