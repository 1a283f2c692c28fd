// Stand-in for EasyAR Sense's cn.easyar.OutputFrame (the AR engine, not served by any registry): only
// the members the AR viewer calls. There is no engine behind it, so no camera frame ever arrives.
package cn.easyar;

import java.util.ArrayList;

public class OutputFrame {

    public InputFrame inputFrame() {
        return null;
    }

    public ArrayList<FrameFilterResult> results() {
        return new ArrayList<>();
    }

    public void dispose() {
    }
}
