package com.garlatro.oriana.fragment.listcartfragment;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;

import butterknife.Unbinder;

import com.garlatro.oriana.R;

import viewbinding.ViewFinder;

public class DigiRedemptionCheckoutFragment_ViewBinding implements Unbinder {
    public DigiRedemptionCheckoutFragment_ViewBinding(DigiRedemptionCheckoutFragment target, View view) {
        target.checkoutSummaryDetailTable = ViewFinder.findRequiredView(view, R.id.digi_checkout_summary_detail, "field 'checkoutSummaryDetailTable'");
        // The confirm and cancel buttons are looked up only to require them in the layout. The
        // fragment finds and stores them itself.
        ViewFinder.findRequiredView(view, R.id.include_Confirm_button, "field 'includeBtnProceedToRedeem'");
        ViewFinder.findRequiredView(view, R.id.include_cancel_button, "field 'includeBtnCancelRedeem'");
        target.sendOtpBtn = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.sendOtpBtn, "field 'sendOtpBtn'"), R.id.sendOtpBtn, "field 'sendOtpBtn'", Button.class);
        target.termsCheckbox = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.txtcheckedForTerms, "field 'termsCheckbox'"), R.id.txtcheckedForTerms, "field 'termsCheckbox'", CheckBox.class);
        target.otpLayout = ViewFinder.findRequiredView(view, R.id.include_otp_layout, "field 'otpLayout'");
    }
}
