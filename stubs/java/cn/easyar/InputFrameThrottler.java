// Stand-in for EasyAR Sense's cn.easyar.InputFrameThrottler (the AR engine, not served by any registry): only
// the members the AR viewer calls. There is no engine behind it, so no camera frame ever arrives.
package cn.easyar;

public class InputFrameThrottler {

    public static InputFrameThrottler create() {
        return new InputFrameThrottler();
    }

    public InputFrameSink input() {
        return new InputFrameSink();
    }

    public InputFrameSource output() {
        return new InputFrameSource();
    }

    public SignalSink signalInput() {
        return new SignalSink();
    }

    public int bufferRequirement() {
        return 0;
    }
}
