/*
 * Binds the gift finder fragment's suggestion label, three images, recycler view and range layout
 * from an inflated view, and releases them on unbind. The spinners are not handled here:
 * GiftFinderFragment finds them itself in bindViews.
 */
package com.garlatro.oriana.fragment.giftfinderfragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.garlatro.oriana.R;

import butterknife.internal.Utils;

public class GiftFinderFragment_ViewBinding implements Unbinder {
    private GiftFinderFragment target;

    public GiftFinderFragment_ViewBinding(GiftFinderFragment giftFinderFragment, View view) {
        this.target = giftFinderFragment;
        // Each lookup fails if the id is missing from the view or the view has another class, so
        // all six ids must exist with these types in the layout the fragment binds against.
        giftFinderFragment.lblSuggestGift = Utils.castView(Utils.findRequiredView(view, R.id.lblSuggestGift, "field 'lblSuggestGift'"), R.id.lblSuggestGift, "field 'lblSuggestGift'", TextView.class);
        giftFinderFragment.imgGiftFinderOne = Utils.castView(Utils.findRequiredView(view, R.id.imgGiftFinderOne, "field 'imgGiftFinderOne'"), R.id.imgGiftFinderOne, "field 'imgGiftFinderOne'", ImageView.class);
        giftFinderFragment.imgHim = Utils.castView(Utils.findRequiredView(view, R.id.imgHim, "field 'imgHim'"), R.id.imgHim, "field 'imgHim'", ImageView.class);
        giftFinderFragment.imgHer = Utils.castView(Utils.findRequiredView(view, R.id.imgHer, "field 'imgHer'"), R.id.imgHer, "field 'imgHer'", ImageView.class);
        giftFinderFragment.recyclerView = Utils.castView(Utils.findRequiredView(view, R.id.recyclerView, "field 'recyclerView'"), R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        giftFinderFragment.layoutGiftRange = Utils.castView(Utils.findRequiredView(view, R.id.layoutGiftRange, "field 'layoutGiftRange'"), R.id.layoutGiftRange, "field 'layoutGiftRange'", ConstraintLayout.class);
    }

    /**
     * Clears the fragment's bound view fields so the views can be reclaimed.
     */
    @Override
    public void unbind() {
        GiftFinderFragment target = this.target;
        if (target == null) {
            return;
        }
        // target is cleared before the fields, so a repeated unbind returns early; the spinner
        // fields stay untouched because they were never bound here.
        this.target = null;
        target.lblSuggestGift = null;
        target.imgGiftFinderOne = null;
        target.imgHim = null;
        target.imgHer = null;
        target.recyclerView = null;
        target.layoutGiftRange = null;
    }
}
