package com.garlatro.oriana.fragment.savingscheme;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.garlatro.oriana.R;

import v2.ViewFinder;

public class SavingSchemeFragment_ViewBinding implements Unbinder {
    public SavingSchemeFragment_ViewBinding(SavingSchemeFragment target, View source) {
        // The field name is passed to both the lookup and the cast, so a failure can name the
        // field involved.
        target.lblSavingSchemeIntro = ViewFinder.castView(ViewFinder.findRequiredView(source,
                R.id.lblSavingSchemeIntro, "field 'lblSavingSchemeIntro'"), R.id.lblSavingSchemeIntro, "field 'lblSavingSchemeIntro'",
                TextView.class);
        target.lblReadMore = ViewFinder.castView(ViewFinder.findRequiredView(source,
                R.id.lblReadMore, "field 'lblReadMore'"), R.id.lblReadMore, "field 'lblReadMore'",
                TextView.class);
        target.btnPayMonthlyPremium = ViewFinder.castView(ViewFinder.findRequiredView(source,
                R.id.btnPayMonthlyPremium, "field 'btnPayMonthlyPremium'"), R.id.btnPayMonthlyPremium, "field 'btnPayMonthlyPremium'",
                Button.class);
        target.btnJoinNewScheme = ViewFinder.castView(ViewFinder.findRequiredView(source,
                R.id.btnJoinNewScheme, "field 'btnJoinNewScheme'"), R.id.btnJoinNewScheme, "field 'btnJoinNewScheme'",
                Button.class);
        target.btnRegExistingScheme = ViewFinder.castView(ViewFinder.findRequiredView(source,
                R.id.btnRegExistingScheme, "field 'btnRegExistingScheme'"), R.id.btnRegExistingScheme, "field 'btnRegExistingScheme'",
                Button.class);
        target.lblroboRegularTView_broucherLink = ViewFinder.castView(ViewFinder.findRequiredView(source,
                R.id.roboRegularTView_broucherLink, "field 'lblroboRegularTView_broucherLink'"), R.id.roboRegularTView_broucherLink,
                "field 'lblroboRegularTView_broucherLink'", TextView.class);
        target.imgSavingScheme = ViewFinder.castView(ViewFinder.findRequiredView(source,
                R.id.imgSavingScheme, "field 'imgSavingScheme'"), R.id.imgSavingScheme, "field 'imgSavingScheme'",
                ImageView.class);
        // Cast to TextView to match the field type. A Button in the layout also fits, since Button
        // extends TextView.
        target.btnInstantPay = ViewFinder.castView(ViewFinder.findRequiredView(source,
                R.id.btnInstantPay, "field 'btnInstantPay'"), R.id.btnInstantPay, "field 'btnInstantPay'",
                TextView.class);
        target.lblSavingScheme1 = ViewFinder.castView(ViewFinder.findRequiredView(source,
                R.id.lblSavingScheme1, "field 'lblSavingScheme1'"), R.id.lblSavingScheme1, "field 'lblSavingScheme1'",
                TextView.class);
        target.lblHeading = ViewFinder.castView(ViewFinder.findRequiredView(source,
                R.id.lblHeading, "field 'lblHeading'"), R.id.lblHeading, "field 'lblHeading'",
                TextView.class);
        target.lblSavingScheme2 = ViewFinder.castView(ViewFinder.findRequiredView(source,
                R.id.lblSavingScheme2, "field 'lblSavingScheme2'"), R.id.lblSavingScheme2, "field 'lblSavingScheme2'",
                TextView.class);
        target.lblSavingScheme3 = ViewFinder.castView(ViewFinder.findRequiredView(source,
                R.id.lblSavingScheme3, "field 'lblSavingScheme3'"), R.id.lblSavingScheme3, "field 'lblSavingScheme3'",
                TextView.class);
    }
}
