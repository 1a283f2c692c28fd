// Stand-in for EasyAR Sense's cn.easyar.VideoPlayer (the AR engine, not served by any registry): only
// the members the AR viewer calls. There is no engine behind it, so no camera frame ever arrives.
package cn.easyar;

public class VideoPlayer {

    public static boolean isAvailable() {
        return true;
    }
}
