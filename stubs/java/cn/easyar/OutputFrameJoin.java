// Stand-in for EasyAR Sense's cn.easyar.OutputFrameJoin (the AR engine, not served by any registry): only
// the members the AR viewer calls. There is no engine behind it, so no camera frame ever arrives.
package cn.easyar;

public class OutputFrameJoin {

    public static OutputFrameJoin create(int inputCount) {
        return new OutputFrameJoin();
    }

    public OutputFrameSink input(int index) {
        return new OutputFrameSink();
    }

    public OutputFrameSource output() {
        return new OutputFrameSource();
    }
}
