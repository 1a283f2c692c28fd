/*
 * Connects the views of the sizing-guide layout to SizingGuideFragment's fields and later releases
 * them. The constructor looks up each view in the inflated source by resource id, checks its class
 * and stores it on the fragment. unbind later sets those same fields back to null. Between the two
 * calls the fragment reads its views straight from these fields, and after unbind every field the
 * constructor set is null again.
 */
package com.garlatro.oriana.fragment.sizingguidefragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.garlatro.oriana.R;

import butterknife.internal.Utils;

/**
 * Fills SizingGuideFragment's view fields from an inflated layout. The class keeps only the target,
 * whose view fields unbind clears.
 */
public class SizingGuideFragment_ViewBinding implements Unbinder {
  /**
   * Set once by the constructor and cleared by unbind. A null value marks the binding as already
   * released.
   */
  private SizingGuideFragment target;

  @Override
  public void unbind() {
    // The fragment is copied to a local and the field is nulled before any view field is cleared.
    // This makes unbind act at most once: a second call sees null and returns without touching the
    // fragment.
    SizingGuideFragment target = this.target;
    if (target == null) return;
    this.target = null;

    // Clears exactly the 24 fields the constructor assigned, so the fragment stops referencing
    // these views. Any read of them after this yields null.
    target.lblInch = null;
    target.lblCm = null;
    target.lblHide = null;
    target.constriantInch = null;
    target.constraintCm = null;
    target.constraintHide = null;
    target.imgJewel = null;
    target.root = null;
    target.imgItem = null;
    target.newJewelDisp = null;
    target.newItemDisp = null;
    target.showJewel = null;
    target.showItem = null;
    target.itemH = null;
    target.itemW = null;
    target.jewelH = null;
    target.jewelW = null;
    target.itemHT = null;
    target.itemWT = null;
    target.jewelHT = null;
    target.jewelWT = null;
    target.recyclerViewCompareTo = null;
    target.lblCompareNames = null;
    target.includeTopBar = null;
  }

  /**
   * findRequiredView fails with an exception naming the field when the id is absent from source.
   * castView fails when the view is not of the given class. A layout change that drops or retypes
   * a view therefore breaks binding here, at construction, not at first use.
   */
  public SizingGuideFragment_ViewBinding(final SizingGuideFragment target, View source) {
    this.target = target;

    // The quoted "field '...'" text only labels the error messages. The field that gets the view
    // is the one on the left of the assignment.
    target.lblInch = Utils.castView(Utils.
        findRequiredView(source, R.id.lblInch, "field 'lblInch'"), R.id.lblInch, "field 'lblInch'", TextView.class);
    target.lblCm = Utils.castView(Utils.
        findRequiredView(source, R.id.lblCm, "field 'lblCm'"), R.id.lblCm, "field 'lblCm'", TextView.class);
    target.lblHide = Utils.castView(Utils.
        findRequiredView(source, R.id.lblHide, "field 'lblHide'"), R.id.lblHide, "field 'lblHide'", TextView.class);
    target.constriantInch = Utils.castView(Utils.
        findRequiredView(source, R.id.constriantInch, "field 'constriantInch'"), R.id.constriantInch, "field 'constriantInch'", ConstraintLayout.class);
    target.constraintCm = Utils.castView(Utils.
        findRequiredView(source, R.id.constraintCm, "field 'constraintCm'"), R.id.constraintCm, "field 'constraintCm'", ConstraintLayout.class);
    target.constraintHide = Utils.castView(Utils.
        findRequiredView(source, R.id.constraintHide, "field 'constraintHide'"), R.id.constraintHide, "field 'constraintHide'", ConstraintLayout.class);
    // Field and id names differ in places. imgJewel comes from R.id.jewel, root from R.id.rootView
    // and itemH from R.id.itemHeight. Renaming an id in the layout means editing the id here, not
    // the field.
    target.imgJewel = Utils.castView(Utils.
        findRequiredView(source, R.id.jewel, "field 'imgJewel'"), R.id.jewel, "field 'imgJewel'", ImageView.class);
    target.root = Utils.castView(Utils.
        findRequiredView(source, R.id.rootView, "field 'root'"), R.id.rootView, "field 'root'", RelativeLayout.class);
    target.imgItem = Utils.castView(Utils.
        findRequiredView(source, R.id.item, "field 'imgItem'"), R.id.item, "field 'imgItem'", ImageView.class);
    target.newJewelDisp = Utils.castView(Utils.
        findRequiredView(source, R.id.fixedJewelFrame, "field 'newJewelDisp'"), R.id.fixedJewelFrame, "field 'newJewelDisp'", RelativeLayout.class);
    target.newItemDisp = Utils.castView(Utils.
        findRequiredView(source, R.id.fixedItemFrame, "field 'newItemDisp'"), R.id.fixedItemFrame, "field 'newItemDisp'", RelativeLayout.class);
    target.showJewel = Utils.castView(Utils.
        findRequiredView(source, R.id.jewelFrame, "field 'showJewel'"), R.id.jewelFrame, "field 'showJewel'", FrameLayout.class);
    target.showItem = Utils.castView(Utils.
        findRequiredView(source, R.id.itemFrame, "field 'showItem'"), R.id.itemFrame, "field 'showItem'", FrameLayout.class);
    target.itemH = Utils.castView(Utils.
        findRequiredView(source, R.id.itemHeight, "field 'itemH'"), R.id.itemHeight, "field 'itemH'", ImageView.class);
    target.itemW = Utils.castView(Utils.
        findRequiredView(source, R.id.itemWidth, "field 'itemW'"), R.id.itemWidth, "field 'itemW'", ImageView.class);
    target.jewelH = Utils.castView(Utils.
        findRequiredView(source, R.id.jewelHeight, "field 'jewelH'"), R.id.jewelHeight, "field 'jewelH'", ImageView.class);
    target.jewelW = Utils.castView(Utils.
        findRequiredView(source, R.id.jewelWidth, "field 'jewelW'"), R.id.jewelWidth, "field 'jewelW'", ImageView.class);
    target.itemHT = Utils.castView(Utils.
        findRequiredView(source, R.id.itemHeightText, "field 'itemHT'"), R.id.itemHeightText, "field 'itemHT'", TextView.class);
    target.itemWT = Utils.castView(Utils.
        findRequiredView(source, R.id.itemWidthText, "field 'itemWT'"), R.id.itemWidthText, "field 'itemWT'", TextView.class);
    target.jewelHT = Utils.castView(Utils.
        findRequiredView(source, R.id.jewelHeightText, "field 'jewelHT'"), R.id.jewelHeightText, "field 'jewelHT'", TextView.class);
    target.jewelWT = Utils.castView(Utils.
        findRequiredView(source, R.id.jewelWidthText, "field 'jewelWT'"), R.id.jewelWidthText, "field 'jewelWT'", TextView.class);
    target.recyclerViewCompareTo = Utils.castView(Utils.
        findRequiredView(source, R.id.recyclerViewCompareTo, "field 'recyclerViewCompareTo'"), R.id.recyclerViewCompareTo, "field 'recyclerViewCompareTo'", RecyclerView.class);
    ConstraintLayout topConLayout = Utils.castView(Utils.
        findRequiredView(source, R.id.topConLayout, "field 'topConLayout'"), R.id.topConLayout, "field 'topConLayout'", ConstraintLayout.class);
    target.lblCompareNames = Utils.castView(Utils.
        findRequiredView(source, R.id.lblCompareNames, "field 'lblCompareNames'"), R.id.lblCompareNames, "field 'lblCompareNames'", TextView.class);
    // includeTopBar is stored as a plain View with no cast, so any view type at R.id.topBar is
    // accepted as long as it exists.
    target.includeTopBar = Utils.findRequiredView(source, R.id.topBar, "field 'includeTopBar'");
  }
}
