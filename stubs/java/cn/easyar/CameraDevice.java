// Stand-in for EasyAR Sense's cn.easyar.CameraDevice (the AR engine, not served by any registry): only
// the members the AR viewer calls. There is no engine behind it, so no camera frame ever arrives.
package cn.easyar;

/** No camera engine: it cannot be opened, so it never produces frames. */
public class CameraDevice {

    public static boolean isAvailable() {
        return true;
    }

    public boolean openWithPreferredType(int type) {
        return false;
    }

    public boolean setSize(Vec2I size) {
        return false;
    }

    public boolean setFocusMode(int focusMode) {
        return false;
    }

    public InputFrameSource inputFrameSource() {
        return new InputFrameSource();
    }

    public void setBufferCapacity(int capacity) {
    }

    public boolean start() {
        return false;
    }

    public void stop() {
    }

    public void dispose() {
    }
}
