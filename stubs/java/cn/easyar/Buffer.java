// Stand-in for EasyAR Sense's cn.easyar.Buffer (the AR engine, not served by any registry): only
// the members the AR viewer calls. There is no engine behind it, so no camera frame ever arrives.
package cn.easyar;

public class Buffer {

    private final byte[] bytes = new byte[0];

    public int size() {
        return bytes.length;
    }

    public void copyToByteArray(byte[] dest) {
        System.arraycopy(bytes, 0, dest, 0, Math.min(bytes.length, dest.length));
    }

    public void dispose() {
    }
}
