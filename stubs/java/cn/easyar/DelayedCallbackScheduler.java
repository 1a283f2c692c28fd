// Stand-in for EasyAR Sense's cn.easyar.DelayedCallbackScheduler (the AR engine, not served by any registry): only
// the members the AR viewer calls. There is no engine behind it, so no camera frame ever arrives.
package cn.easyar;

public class DelayedCallbackScheduler extends CallbackScheduler {

    public boolean runOne() {
        return false;
    }

    public void dispose() {
    }
}
