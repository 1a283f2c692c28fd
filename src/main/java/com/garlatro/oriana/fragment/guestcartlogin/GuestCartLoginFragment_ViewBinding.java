/*
 * Looks up each bound view by id in the source view and stores it on the fragment cast to the
 * field's type, and ButterKnife.bind in onCreateView constructs this class, so the fields are set
 * before the rest of onCreateView uses them. Utils.findRequiredView fails when an id is missing
 * from the layout and Utils.castView fails when a view has another type, each naming the quoted
 * field in its message.
 */
package com.garlatro.oriana.fragment.guestcartlogin;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import com.garlatro.oriana.R;

import butterknife.internal.Utils;

/**
 * Binds the views of {@link GuestCartLoginFragment} to its fields
 */
public class GuestCartLoginFragment_ViewBinding implements Unbinder {
    /**
     * Looks up each required view and assigns it to the fragment
     *
     * @param target fragment whose fields are bound
     * @param source root view to search
     */
    public GuestCartLoginFragment_ViewBinding(GuestCartLoginFragment target, View source) {
        // Each id is used both to find the view and in the error, so the layout and field must
        // agree; the quoted description names the field in any failure message.
        target.lblItemsValue = Utils.castView(Utils.findRequiredView(source, R.id.lblItemsValue, "field 'lblItemsValue'"), R.id.lblItemsValue, "field 'lblItemsValue'", TextView.class);
        target.lblTotalValue = Utils.castView(Utils.findRequiredView(source, R.id.lblTotalValue, "field 'lblTotalValue'"), R.id.lblTotalValue, "field 'lblTotalValue'", TextView.class);
        target.lblSubTotalValue = Utils.castView(Utils.findRequiredView(source, R.id.lblSubTotalValue, "field 'lblSubTotalValue'"), R.id.lblSubTotalValue, "field 'lblSubTotalValue'", TextView.class);
        target.lblShippingValue = Utils.castView(Utils.findRequiredView(source, R.id.lblShippingValue, "field 'lblShippingValue'"), R.id.lblShippingValue, "field 'lblShippingValue'", TextView.class);
        // These four ids are bound as ConstraintLayout, so the layout must use that type for them
        // or castView fails.
        target.lblFbSignIn = Utils.castView(Utils.findRequiredView(source, R.id.lblFbSignIn, "field 'lblFbSignIn'"), R.id.lblFbSignIn, "field 'lblFbSignIn'", ConstraintLayout.class);
        target.lblGoogleSignIn = Utils.castView(Utils.findRequiredView(source, R.id.lblGoogleSignIn, "field 'lblGoogleSignIn'"), R.id.lblGoogleSignIn, "field 'lblGoogleSignIn'", ConstraintLayout.class);
        target.btn_signIn_guest = Utils.castView(Utils.findRequiredView(source, R.id.btn_signIn_guest, "field 'btn_signIn_guest'"), R.id.btn_signIn_guest, "field 'btn_signIn_guest'", ConstraintLayout.class);
        target.btn_signIn = Utils.castView(Utils.findRequiredView(source, R.id.btn_signIn, "field 'btn_signIn'"), R.id.btn_signIn, "field 'btn_signIn'", ConstraintLayout.class);
        target.txtMailId = Utils.castView(Utils.findRequiredView(source, R.id.txtMailId, "field 'txtMailId'"), R.id.txtMailId, "field 'txtMailId'", EditText.class);
        target.txtLoginPassword = Utils.castView(Utils.findRequiredView(source, R.id.txtLoginPassword, "field 'txtLoginPassword'"), R.id.txtLoginPassword, "field 'txtLoginPassword'", EditText.class);
        target.txtGuestEMailId = Utils.castView(Utils.findRequiredView(source, R.id.txtGuestEMailId, "field 'txtGuestEMailId'"), R.id.txtGuestEMailId, "field 'txtGuestEMailId'", EditText.class);
        target.txtPhoneNumber = Utils.castView(Utils.findRequiredView(source, R.id.txtPhoneNumber, "field 'txtPhoneNumber'"), R.id.txtPhoneNumber, "field 'txtPhoneNumber'", EditText.class);
        target.lblSignUp = Utils.castView(Utils.findRequiredView(source, R.id.lblSignUp, "field 'lblSignUp'"), R.id.lblSignUp, "field 'lblSignUp'", TextView.class);
        target.lblForgotPassword = Utils.castView(Utils.findRequiredView(source, R.id.lblForgotPassword, "field 'lblForgotPassword'"), R.id.lblForgotPassword, "field 'lblForgotPassword'", TextView.class);
        // cartTopBar is stored as a plain View without a cast; the fragment finds the stage labels
        // inside it.
        target.cartTopBar = Utils.findRequiredView(source, R.id.cartTopBar, "field 'cartTopBar'");
        // Field name and id differ here, and the description names the Java field showOrHidePwd
        // rather than the layout id.
        target.showOrHidePwd = Utils.castView(Utils.findRequiredView(source, R.id.iv_show_or_hidePwd, "field 'showOrHidePwd'"), R.id.iv_show_or_hidePwd, "field 'showOrHidePwd'", ImageView.class);
        // The guest section views are bound even when guest login is disabled, so they must exist
        // in the layout in both cases.
        target.lblOrs = Utils.castView(Utils.findRequiredView(source, R.id.lblOrs, "field 'lblOrs'"), R.id.lblOrs, "field 'lblOrs'", TextView.class);
        target.lblContAsGuest = Utils.castView(Utils.findRequiredView(source, R.id.lblContAsGuest, "field 'lblContAsGuest'"), R.id.lblContAsGuest, "field 'lblContAsGuest'", TextView.class);
        target.MailIdGuestLayout = Utils.castView(Utils.findRequiredView(source, R.id.MailIdGuestLayout, "field 'MailIdGuestLayout'"), R.id.MailIdGuestLayout, "field 'MailIdGuestLayout'", ConstraintLayout.class);
        target.phNoConstraintLayout = Utils.castView(Utils.findRequiredView(source, R.id.phNoConstraintLayout, "field 'phNoConstraintLayout'"), R.id.phNoConstraintLayout, "field 'phNoConstraintLayout'", ConstraintLayout.class);
    }

    @Override
    public void unbind() {
        // bound views are not released here
    }

}
