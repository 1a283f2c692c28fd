// Stand-in for EasyAR Sense's cn.easyar.InputFrame (the AR engine, not served by any registry): only
// the members the AR viewer calls. There is no engine behind it, so no camera frame ever arrives.
package cn.easyar;

public class InputFrame {

    public CameraParameters cameraParameters() {
        return null;
    }

    public Image image() {
        return null;
    }

    public int index() {
        return 0;
    }

    public void dispose() {
    }
}
