// Stand-in for EasyAR Sense's cn.easyar.FeedbackFrameSink (the AR engine, not served by any registry): only
// the members the AR viewer calls. There is no engine behind it, so no camera frame ever arrives.
package cn.easyar;

public class FeedbackFrameSink {
}
