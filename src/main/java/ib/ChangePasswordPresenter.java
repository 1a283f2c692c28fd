package ib;

import com.garlatro.oriana.fragment.changepassword.ChangePasswordFragment;

import network.GsonRequest;

/** Holds the change-password screen and its request for the listeners. */
public class ChangePasswordPresenter {

    public final ChangePasswordFragment fragment;
    public GsonRequest<String> request;

    public ChangePasswordPresenter(ChangePasswordFragment fragment) {
        this.fragment = fragment;
    }
}
