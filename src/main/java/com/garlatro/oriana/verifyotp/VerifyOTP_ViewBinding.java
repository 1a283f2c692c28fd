/*
 * Binds each of VerifyOTP's seven widgets by id from the given root view and casts it to the
 * field's declared type. The description strings name the field in any error that findRequiredView
 * or castView raises for a missing or mistyped view.
 */
package com.garlatro.oriana.verifyotp;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.garlatro.oriana.R;

import butterknife.internal.Utils;

public class VerifyOTP_ViewBinding implements Unbinder {
    /**
     * The forgotPassword parameter is the VerifyOTP instance whose public fields are filled, so
     * those fields must stay non-private for this direct assignment.
     */
    public VerifyOTP_ViewBinding(VerifyOTP forgotPassword, View view) {
        forgotPassword.imgClose = Utils.castView(Utils.findRequiredView(view, R.id.imgClose, "field 'imgClose'"), R.id.imgClose, "field 'imgClose'", ImageView.class);
        forgotPassword.lblInfoForgot = Utils.castView(Utils.findRequiredView(view, R.id.lblInfoForgot, "field 'lblInfoForgot'"), R.id.lblInfoForgot, "field 'lblInfoForgot'", TextView.class);
        forgotPassword.lblEmailForgot = Utils.castView(Utils.findRequiredView(view, R.id.lblEmailForgot, "field 'lblEmailForgot'"), R.id.lblEmailForgot, "field 'lblEmailForgot'", TextView.class);
        forgotPassword.txtEmailForgot = Utils.castView(Utils.findRequiredView(view, R.id.txtEmailForgot, "field 'txtEmailForgot'"), R.id.txtEmailForgot, "field 'txtEmailForgot'", EditText.class);
        forgotPassword.imgMailGuest = Utils.castView(Utils.findRequiredView(view, R.id.imgMailGuest, "field 'imgMailGuest'"), R.id.imgMailGuest, "field 'imgMailGuest'", ImageView.class);
        forgotPassword.lblResendOtp = Utils.castView(Utils.findRequiredView(view, R.id.lblResendOtp, "field 'lblResendOtp'"), R.id.lblResendOtp, "field 'lblResendOtp'", TextView.class);
        forgotPassword.btnSendPassword = Utils.castView(Utils.findRequiredView(view, R.id.btnSendPassword, "field 'btnSendPassword'"), R.id.btnSendPassword, "field 'btnSendPassword'", Button.class);
    }

    /**
     * Nothing is cleared, so the activity keeps its view references after unbind.
     */
    @Override
    public void unbind() {
    }

}
