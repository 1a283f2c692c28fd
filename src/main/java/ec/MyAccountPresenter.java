package ec;

import com.garlatro.oriana.beans.JSSbean.JSSServiceStatus;
import com.garlatro.oriana.fragment.myaccount.MyAccountFragment;

/** Holds the account menu screen for its request listeners. */
public class MyAccountPresenter {

    public final MyAccountFragment fragment;
    /** The last savings-scheme service status read, null until it arrives. */
    public JSSServiceStatus serviceStatus;

    public MyAccountPresenter(MyAccountFragment fragment) {
        this.fragment = fragment;
    }
}
