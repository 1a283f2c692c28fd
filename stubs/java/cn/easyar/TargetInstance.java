// Stand-in for EasyAR Sense's cn.easyar.TargetInstance (the AR engine, not served by any registry): only
// the members the AR viewer calls. There is no engine behind it, so no camera frame ever arrives.
package cn.easyar;

public class TargetInstance {

    public int status() {
        return 0;
    }

    public Target target() {
        return null;
    }

    public Matrix44F pose() {
        return new Matrix44F();
    }

    public void dispose() {
    }
}
