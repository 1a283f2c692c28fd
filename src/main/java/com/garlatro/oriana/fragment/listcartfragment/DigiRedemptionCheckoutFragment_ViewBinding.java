/*
 * Binds the required views of a DigiRedemptionCheckoutFragment by resource id and keeps the target
 * so that unbind can clear its four bound fields. A missing view fails at bind time, and a second
 * unbind throws.
 */
package com.garlatro.oriana.fragment.listcartfragment;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;

import butterknife.Unbinder;

import com.garlatro.oriana.R;

import butterknife.internal.Utils;

public class DigiRedemptionCheckoutFragment_ViewBinding implements Unbinder {
    private DigiRedemptionCheckoutFragment target;

    public DigiRedemptionCheckoutFragment_ViewBinding(DigiRedemptionCheckoutFragment target, View view) {
        this.target = target;
        target.checkoutSummaryDetailTable = Utils.findRequiredView(view, R.id.digi_checkout_summary_detail, "field 'checkoutSummaryDetailTable'");
        // The confirm and cancel buttons are only checked for presence; the lookups are discarded,
        // and the fragment finds both buttons itself with findViewById.
        Utils.findRequiredView(view, R.id.include_Confirm_button, "field 'includeBtnProceedToRedeem'");
        Utils.findRequiredView(view, R.id.include_cancel_button, "field 'includeBtnCancelRedeem'");
        // castView makes sure the found view really is a Button, and the next line does the same
        // for the CheckBox.
        target.sendOtpBtn = Utils.castView(Utils.findRequiredView(view, R.id.sendOtpBtn, "field 'sendOtpBtn'"), R.id.sendOtpBtn, "field 'sendOtpBtn'", Button.class);
        target.termsCheckbox = Utils.castView(Utils.findRequiredView(view, R.id.txtcheckedForTerms, "field 'termsCheckbox'"), R.id.txtcheckedForTerms, "field 'termsCheckbox'", CheckBox.class);
        target.otpLayout = Utils.findRequiredView(view, R.id.include_otp_layout, "field 'otpLayout'");
    }

    @Override
    public void unbind() {
        DigiRedemptionCheckoutFragment target = this.target;
        // A null target means unbind already ran, so a second call throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Only the four fields assigned in the constructor are cleared; views the fragment looked
        // up itself are left set.
        target.checkoutSummaryDetailTable = null;
        target.sendOtpBtn = null;
        target.termsCheckbox = null;
        target.otpLayout = null;
    }
}
