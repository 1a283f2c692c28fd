/*
 * Fills the @BindView fields of NewsletterFragment from the given root view. ButterKnife.bind
 * creates this class by the target's class name plus _ViewBinding.
 */
package com.garlatro.oriana.fragment.newsletter;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.garlatro.oriana.R;

import butterknife.internal.Utils;

public class NewsletterFragment_ViewBinding implements Unbinder {

    /**
     * Each id must exist under view and hold the field's type, or ButterKnife's Utils throws
     * IllegalStateException naming the field. txtEmail comes from txtEmailForgot and btnSubscribe
     * from btnSendPassword, so renaming those layout ids breaks binding at runtime.
     */
    public NewsletterFragment_ViewBinding(NewsletterFragment fragment, View view) {

        fragment.imgClose = Utils.castView(Utils.findRequiredView(view, R.id.imgClose, "field 'imgClose'"), R.id.imgClose, "field 'imgClose'", ImageView.class);
        fragment.lblInfoForgot = Utils.castView(Utils.findRequiredView(view, R.id.lblInfoForgot, "field 'lblInfoForgot'"), R.id.lblInfoForgot, "field 'lblInfoForgot'", TextView.class);
        fragment.lblEmailForgot = Utils.castView(Utils.findRequiredView(view, R.id.lblEmailForgot, "field 'lblEmailForgot'"), R.id.lblEmailForgot, "field 'lblEmailForgot'", TextView.class);
        fragment.txtEmail = Utils.castView(Utils.findRequiredView(view, R.id.txtEmailForgot, "field 'txtEmail'"), R.id.txtEmailForgot, "field 'txtEmail'", EditText.class);
        fragment.lblResendOtp = Utils.castView(Utils.findRequiredView(view, R.id.lblResendOtp, "field 'lblResendOtp'"), R.id.lblResendOtp, "field 'lblResendOtp'", TextView.class);
        fragment.btnSubscribe = Utils.castView(Utils.findRequiredView(view, R.id.btnSendPassword, "field 'btnSubscribe'"), R.id.btnSendPassword, "field 'btnSubscribe'", Button.class);
    }

    @Override
    public void unbind() {
    }
}
