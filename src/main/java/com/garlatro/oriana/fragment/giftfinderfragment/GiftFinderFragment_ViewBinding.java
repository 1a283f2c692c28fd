package com.garlatro.oriana.fragment.giftfinderfragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.garlatro.oriana.R;

import v2.ViewFinder;

public class GiftFinderFragment_ViewBinding implements Unbinder {
    public GiftFinderFragment_ViewBinding(GiftFinderFragment giftFinderFragment, View view) {
        giftFinderFragment.lblSuggestGift = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.lblSuggestGift, "field 'lblSuggestGift'"), R.id.lblSuggestGift, "field 'lblSuggestGift'", TextView.class);
        giftFinderFragment.imgGiftFinderOne = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.imgGiftFinderOne, "field 'imgGiftFinderOne'"), R.id.imgGiftFinderOne, "field 'imgGiftFinderOne'", ImageView.class);
        giftFinderFragment.imgHim = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.imgHim, "field 'imgHim'"), R.id.imgHim, "field 'imgHim'", ImageView.class);
        giftFinderFragment.imgHer = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.imgHer, "field 'imgHer'"), R.id.imgHer, "field 'imgHer'", ImageView.class);
        giftFinderFragment.recyclerView = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.recyclerView, "field 'recyclerView'"), R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        giftFinderFragment.layoutGiftRange = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.layoutGiftRange, "field 'layoutGiftRange'"), R.id.layoutGiftRange, "field 'layoutGiftRange'", ConstraintLayout.class);
    }

    /**
     * Does nothing, so the fragment's fields keep their views after unbinding.
     */
    @Override
    public void unbind() {
    }
}
