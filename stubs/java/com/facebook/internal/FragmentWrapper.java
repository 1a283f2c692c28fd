// Stand-in for the Facebook Android SDK (not served by any registry). No Facebook app or service is
// reached: the SDK is never initialised here, so a login attempt fails and nobody is signed in.
package com.facebook.internal;

import androidx.fragment.app.Fragment;

public final class FragmentWrapper {
    public final Fragment supportFragment;
    public final android.app.Fragment nativeFragment;

    public FragmentWrapper(Fragment fragment) {
        supportFragment = fragment;
        nativeFragment = null;
    }
}
