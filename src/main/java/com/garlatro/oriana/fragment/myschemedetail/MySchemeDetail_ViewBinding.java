/*
 * Assigns the fragment's annotated view fields by finding each view by id in the inflated layout
 * and casting it to the field's type. ButterKnife.bind in MySchemeDetail.onCreateView reaches this
 * class by its name.
 */
package com.garlatro.oriana.fragment.myschemedetail;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.garlatro.oriana.R;

import butterknife.internal.Utils;

public class MySchemeDetail_ViewBinding implements Unbinder {
    /**
     * Each lookup is required, so a missing id throws immediately. A view of the wrong class fails
     * in castView. The quoted field name is used in these error messages.
     */
    public MySchemeDetail_ViewBinding(MySchemeDetail target, View source) {
        target.lblSchemeAmountVal = Utils.castView(Utils.findRequiredView(source, R.id.lblSchemeAmountVal, "field 'lblSchemeAmountVal'"), R.id.lblSchemeAmountVal, "field 'lblSchemeAmountVal'", TextView.class);
        target.lblNoDue = Utils.castView(Utils.findRequiredView(source, R.id.lblNoDue, "field 'lblNoDue'"), R.id.lblNoDue, "field 'lblNoDue'", TextView.class);
        target.lblDueMonth = Utils.castView(Utils.findRequiredView(source, R.id.lblDueMonth, "field 'lblDueMonth'"), R.id.lblDueMonth, "field 'lblDueMonth'", TextView.class);
        target.lblTotalAmountVal = Utils.castView(Utils.findRequiredView(source, R.id.lblTotalAmountVal, "field 'lblTotalAmountVal'"), R.id.lblTotalAmountVal, "field 'lblTotalAmountVal'", TextView.class);
        target.lblTotalGramsVal = Utils.castView(Utils.findRequiredView(source, R.id.lblTotalGramsVal, "field 'lblTotalGramsVal'"), R.id.lblTotalGramsVal, "field 'lblTotalGramsVal'", TextView.class);
        target.recyclerViewScheme = Utils.castView(Utils.findRequiredView(source, R.id.recyclerViewScheme, "field 'recyclerViewScheme'"), R.id.recyclerViewScheme, "field 'recyclerViewScheme'", RecyclerView.class);
        target.layoutDarkGreen = Utils.castView(Utils.findRequiredView(source, R.id.layoutDarkGreen, "field 'layoutDarkGreen'"), R.id.layoutDarkGreen, "field 'layoutDarkGreen'", ConstraintLayout.class);
        target.constraintLayoutDownload = Utils.castView(Utils.findRequiredView(source, R.id.constraintLayoutDownload, "field 'constraintLayoutDownload'"), R.id.constraintLayoutDownload, "field 'constraintLayoutDownload'", ConstraintLayout.class);
        target.parentLayout = Utils.castView(Utils.findRequiredView(source, R.id.parentLayout, "field 'parentLayout'"), R.id.parentLayout, "field 'parentLayout'", ConstraintLayout.class);
        target.lblDiscontinueBtn = Utils.castView(Utils.findRequiredView(source, R.id.lblDiscontinueBtn, "field 'lblDiscontinueBtn'"), R.id.lblDiscontinueBtn, "field 'lblDiscontinueBtn'", TextView.class);
        // Field names and ids differ here: weightTextView comes from textView33 and
        // goldRateTextView from textView31.
        target.weightTextView = Utils.castView(Utils.findRequiredView(source, R.id.textView33, "field 'weightTextView'"), R.id.textView33, "field 'weightTextView'", TextView.class);
        target.goldRateTextView = Utils.castView(Utils.findRequiredView(source, R.id.textView31, "field 'goldRateTextView'"), R.id.textView31, "field 'goldRateTextView'", TextView.class);
        target.statusLayout = Utils.castView(Utils.findRequiredView(source, R.id.statusLayout, "field 'statusLayout'"), R.id.statusLayout, "field 'statusLayout'", ConstraintLayout.class);
        target.lblWarning = Utils.castView(Utils.findRequiredView(source, R.id.lblWarning, "field 'lblWarning'"), R.id.lblWarning, "field 'lblWarning'", TextView.class);
        target.lblReadMore = Utils.castView(Utils.findRequiredView(source, R.id.lblReadMore, "field 'lblReadMore'"), R.id.lblReadMore, "field 'lblReadMore'", TextView.class);
        target.constraintLayoutShare = Utils.castView(Utils.findRequiredView(source, R.id.constraintLayoutShare, "field 'constraintLayoutShare'"), R.id.constraintLayoutShare, "field 'constraintLayoutShare'", ConstraintLayout.class);
        // The id is constraintTotalGram, while the field is constraintLayoutTotalGram.
        target.constraintLayoutTotalGram = Utils.castView(Utils.findRequiredView(source, R.id.constraintTotalGram, "field 'constraintLayoutTotalGram'"), R.id.constraintTotalGram, "field 'constraintLayoutTotalGram'", ConstraintLayout.class);
    }

    /**
     * Nothing is released, so the fragment keeps its view references after unbinding.
     */
    @Override
    public void unbind() {
    }
}
