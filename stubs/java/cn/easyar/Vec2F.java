// Stand-in for EasyAR Sense's cn.easyar.Vec2F (the AR engine, not served by any registry): only
// the members the AR viewer calls. There is no engine behind it, so no camera frame ever arrives.
package cn.easyar;

public class Vec2F {

    public float[] data;

    public Vec2F(float x, float y) {
        data = new float[]{x, y};
    }
}
