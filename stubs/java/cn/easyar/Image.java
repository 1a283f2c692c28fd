// Stand-in for EasyAR Sense's cn.easyar.Image (the AR engine, not served by any registry): only
// the members the AR viewer calls. There is no engine behind it, so no camera frame ever arrives.
package cn.easyar;

public class Image {

    public Buffer buffer() {
        return new Buffer();
    }

    public int format() {
        return 0;
    }

    public int width() {
        return 0;
    }

    public int height() {
        return 0;
    }

    public void dispose() {
    }
}
