// Stand-in for EasyAR Sense's cn.easyar.Matrix44F (the AR engine, not served by any registry): only
// the members the AR viewer calls. There is no engine behind it, so no camera frame ever arrives.
package cn.easyar;

/** Row-major 4x4 matrix, as EasyAR gives it. */
public class Matrix44F {

    public float[] data = new float[16];
}
