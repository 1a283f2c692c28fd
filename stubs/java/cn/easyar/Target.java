// Stand-in for EasyAR Sense's cn.easyar.Target (the AR engine, not served by any registry): only
// the members the AR viewer calls. There is no engine behind it, so no camera frame ever arrives.
package cn.easyar;

public class Target {

    private final String name;

    Target(String name) {
        this.name = name;
    }

    public String name() {
        return name;
    }

    public int runtimeID() {
        return System.identityHashCode(this);
    }

    public void dispose() {
    }
}
