// Stand-in for EasyAR Sense's cn.easyar.CameraParameters (the AR engine, not served by any registry): only
// the members the AR viewer calls. There is no engine behind it, so no camera frame ever arrives.
package cn.easyar;

public class CameraParameters {

    public Matrix44F imageProjection(float viewportAspectRatio, int screenRotation, boolean combiningFlip, boolean manualHorizontalFlip) {
        return new Matrix44F();
    }

    public Matrix44F projection(float nearPlane, float farPlane, float viewportAspectRatio, int screenRotation, boolean combiningFlip, boolean manualHorizontalFlip) {
        return new Matrix44F();
    }

    public void dispose() {
    }
}
