// Stand-in for EasyAR Sense's cn.easyar.ImageTarget (the AR engine, not served by any registry): only
// the members the AR viewer calls. There is no engine behind it, so no camera frame ever arrives.
package cn.easyar;

public class ImageTarget extends Target {

    private final float scale;

    private ImageTarget(String name, float scale) {
        super(name);
        this.scale = scale;
    }

    public static ImageTarget createFromImageFile(String path, int storageType, String name, String uid, String meta, float scale) {
        return new ImageTarget(name, scale);
    }

    public float scale() {
        return scale;
    }

    public float aspectRatio() {
        return 1;
    }
}
