/*
 * Binds the eight TextViews of the preview screen to the public fields of a PreviewScreenFragment
 * by resource id and clears them again in unbind. The constructor fails at once if a view is
 * missing or is not a TextView.
 */
package com.garlatro.oriana.fragment.previewscreenfragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.garlatro.oriana.R;

import butterknife.internal.Utils;

public class PreviewScreenFragment_ViewBinding implements Unbinder {
  private PreviewScreenFragment target;

  /**
   * Each lookup requires the view, and castView checks it is a TextView before storing it;
   * btnPayNow is bound as a TextView too.
   */
  public PreviewScreenFragment_ViewBinding(PreviewScreenFragment target, View source) {
    this.target = target;

    target.schemeAmountValue = Utils.castView(Utils.findRequiredView(source, R.id.lblSchemeAmtVal, "field 'schemeAmountValue'"), R.id.lblSchemeAmtVal, "field 'schemeAmountValue'", TextView.class);
    target.emailId = Utils.castView(Utils.findRequiredView(source, R.id.lblEmailVal, "field 'emailId'"), R.id.lblEmailVal, "field 'emailId'", TextView.class);
    target.customerName = Utils.castView(Utils.findRequiredView(source, R.id.lblNameVal, "field 'customerName'"), R.id.lblNameVal, "field 'customerName'", TextView.class);
    target.schemeName = Utils.castView(Utils.findRequiredView(source, R.id.lblSchemeNameVal, "field 'schemeName'"), R.id.lblSchemeNameVal, "field 'schemeName'", TextView.class);
    target.membershipValue = Utils.castView(Utils.findRequiredView(source, R.id.lblMembershipVal, "field 'membershipValue'"), R.id.lblMembershipVal, "field 'membershipValue'", TextView.class);
    target.groupCode = Utils.castView(Utils.findRequiredView(source, R.id.lblGroupVal, "field 'groupCode'"), R.id.lblGroupVal, "field 'groupCode'", TextView.class);
    target.branchCode = Utils.castView(Utils.findRequiredView(source, R.id.lblBranchVal, "field 'branchCode'"), R.id.lblBranchVal, "field 'branchCode'", TextView.class);
    target.btnPayNow = Utils.castView(Utils.findRequiredView(source, R.id.btnPaynow, "field 'btnPayNow'"), R.id.btnPaynow, "field 'btnPayNow'", TextView.class);
  }

  /**
   * unbind clears the bound fields so the destroyed view tree can be released.
   */
  @Override
  public void unbind() {
    PreviewScreenFragment target = this.target;
    // A repeat call returns quietly here instead of throwing.
    if (target == null) return;
    // Cleared first, so any later call takes the early return above.
    this.target = null;

    target.schemeAmountValue = null;
    target.emailId = null;
    target.customerName = null;
    target.schemeName = null;
    target.membershipValue = null;
    target.groupCode = null;
    target.branchCode = null;
    target.btnPayNow = null;
  }
}
