// Stand-in for EasyAR Sense's cn.easyar.Vec2I (the AR engine, not served by any registry): only
// the members the AR viewer calls. There is no engine behind it, so no camera frame ever arrives.
package cn.easyar;

public class Vec2I {

    public int[] data;

    public Vec2I(int x, int y) {
        data = new int[]{x, y};
    }
}
