package com.garlatro.oriana.verifyotp;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.garlatro.oriana.R;

import v2.a_2;

public class VerifyOTP_ViewBinding implements Unbinder {
    public VerifyOTP_ViewBinding(VerifyOTP forgotPassword, View view) {
        forgotPassword.imgClose = a_2.a(a_2.b(view, R.id.imgClose, "field 'imgClose'"), R.id.imgClose, "field 'imgClose'", ImageView.class);
        forgotPassword.lblInfoForgot = a_2.a(a_2.b(view, R.id.lblInfoForgot, "field 'lblInfoForgot'"), R.id.lblInfoForgot, "field 'lblInfoForgot'", TextView.class);
        forgotPassword.lblEmailForgot = a_2.a(a_2.b(view, R.id.lblEmailForgot, "field 'lblEmailForgot'"), R.id.lblEmailForgot, "field 'lblEmailForgot'", TextView.class);
        forgotPassword.txtEmailForgot = a_2.a(a_2.b(view, R.id.txtEmailForgot, "field 'txtEmailForgot'"), R.id.txtEmailForgot, "field 'txtEmailForgot'", EditText.class);
        forgotPassword.imgMailGuest = a_2.a(a_2.b(view, R.id.imgMailGuest, "field 'imgMailGuest'"), R.id.imgMailGuest, "field 'imgMailGuest'", ImageView.class);
        forgotPassword.lblResendOtp = a_2.a(a_2.b(view, R.id.lblResendOtp, "field 'lblResendOtp'"), R.id.lblResendOtp, "field 'lblResendOtp'", TextView.class);
        forgotPassword.btnSendPassword = a_2.a(a_2.b(view, R.id.btnSendPassword, "field 'btnSendPassword'"), R.id.btnSendPassword, "field 'btnSendPassword'", Button.class);
    }

    /**
     * Nothing is cleared here, so the fields keep their views after unbinding.
     */
    @Override
    public void unbind() {
    }

}
