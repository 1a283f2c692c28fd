// Stand-in for EasyAR Sense's cn.easyar.OutputFrameBuffer (the AR engine, not served by any registry): only
// the members the AR viewer calls. There is no engine behind it, so no camera frame ever arrives.
package cn.easyar;

public class OutputFrameBuffer {

    public static OutputFrameBuffer create() {
        return new OutputFrameBuffer();
    }

    public OutputFrameSink input() {
        return new OutputFrameSink();
    }

    public OutputFrame peek() {
        return null;
    }

    public SignalSource signalOutput() {
        return new SignalSource();
    }

    public int bufferRequirement() {
        return 0;
    }
}
