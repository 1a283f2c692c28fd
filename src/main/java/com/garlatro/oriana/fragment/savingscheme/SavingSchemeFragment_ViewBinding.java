/*
 * Supplies the view lookups that ButterKnife.bind runs for SavingSchemeFragment, assigning each of
 * its twelve @BindView fields. Each field's view is found by id in the inflated layout and cast to
 * the field's type. A missing id or a wrong view type makes ButterKnife's Utils throw
 * IllegalStateException with the quoted field description, so layout and field declarations must
 * stay in step.
 */
package com.garlatro.oriana.fragment.savingscheme;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.garlatro.oriana.R;

import butterknife.internal.Utils;

/**
 * ButterKnife finds this class by its TargetClass_ViewBinding name when the fragment calls
 * ButterKnife.bind(this, rootView).
 */
public class SavingSchemeFragment_ViewBinding implements Unbinder {
    /**
     * Assigns directly into the fragment's public fields, so each bound field must stay
     * non-private and match the type given in its castView call.
     */
    public SavingSchemeFragment_ViewBinding(SavingSchemeFragment target, View source) {
        // The repeated "field '...'" string only names the field in the error message when the
        // lookup or cast fails.
        target.lblSavingSchemeIntro = Utils.castView(Utils.findRequiredView(source,
                R.id.lblSavingSchemeIntro, "field 'lblSavingSchemeIntro'"), R.id.lblSavingSchemeIntro, "field 'lblSavingSchemeIntro'",
                TextView.class);
        target.lblReadMore = Utils.castView(Utils.findRequiredView(source,
                R.id.lblReadMore, "field 'lblReadMore'"), R.id.lblReadMore, "field 'lblReadMore'",
                TextView.class);
        target.btnPayMonthlyPremium = Utils.castView(Utils.findRequiredView(source,
                R.id.btnPayMonthlyPremium, "field 'btnPayMonthlyPremium'"), R.id.btnPayMonthlyPremium, "field 'btnPayMonthlyPremium'",
                Button.class);
        target.btnJoinNewScheme = Utils.castView(Utils.findRequiredView(source,
                R.id.btnJoinNewScheme, "field 'btnJoinNewScheme'"), R.id.btnJoinNewScheme, "field 'btnJoinNewScheme'",
                Button.class);
        target.btnRegExistingScheme = Utils.castView(Utils.findRequiredView(source,
                R.id.btnRegExistingScheme, "field 'btnRegExistingScheme'"), R.id.btnRegExistingScheme, "field 'btnRegExistingScheme'",
                Button.class);
        target.lblroboRegularTView_broucherLink = Utils.castView(Utils.findRequiredView(source,
                R.id.roboRegularTView_broucherLink, "field 'lblroboRegularTView_broucherLink'"), R.id.roboRegularTView_broucherLink,
                "field 'lblroboRegularTView_broucherLink'", TextView.class);
        target.imgSavingScheme = Utils.castView(Utils.findRequiredView(source,
                R.id.imgSavingScheme, "field 'imgSavingScheme'"), R.id.imgSavingScheme, "field 'imgSavingScheme'",
                ImageView.class);
        // btnInstantPay is cast to TextView, matching its declared field type.
        target.btnInstantPay = Utils.castView(Utils.findRequiredView(source,
                R.id.btnInstantPay, "field 'btnInstantPay'"), R.id.btnInstantPay, "field 'btnInstantPay'",
                TextView.class);
        target.lblSavingScheme1 = Utils.castView(Utils.findRequiredView(source,
                R.id.lblSavingScheme1, "field 'lblSavingScheme1'"), R.id.lblSavingScheme1, "field 'lblSavingScheme1'",
                TextView.class);
        target.lblHeading = Utils.castView(Utils.findRequiredView(source,
                R.id.lblHeading, "field 'lblHeading'"), R.id.lblHeading, "field 'lblHeading'",
                TextView.class);
        target.lblSavingScheme2 = Utils.castView(Utils.findRequiredView(source,
                R.id.lblSavingScheme2, "field 'lblSavingScheme2'"), R.id.lblSavingScheme2, "field 'lblSavingScheme2'",
                TextView.class);
        target.lblSavingScheme3 = Utils.castView(Utils.findRequiredView(source,
                R.id.lblSavingScheme3, "field 'lblSavingScheme3'"), R.id.lblSavingScheme3, "field 'lblSavingScheme3'",
                TextView.class);
    }

    /**
     * Does nothing, so the fragment keeps its view references after unbind; the fragment's cached
     * rootView keeps those same views.
     */
    @Override
    public void unbind() {
    }
}
