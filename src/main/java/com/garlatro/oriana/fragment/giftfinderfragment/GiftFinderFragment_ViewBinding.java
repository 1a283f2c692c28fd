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
    public GiftFinderFragment_ViewBinding(GiftFinderFragment giftFinderFragment, View view) {
        giftFinderFragment.lblSuggestGift = Utils.castView(Utils.findRequiredView(view, R.id.lblSuggestGift, "field 'lblSuggestGift'"), R.id.lblSuggestGift, "field 'lblSuggestGift'", TextView.class);
        giftFinderFragment.imgGiftFinderOne = Utils.castView(Utils.findRequiredView(view, R.id.imgGiftFinderOne, "field 'imgGiftFinderOne'"), R.id.imgGiftFinderOne, "field 'imgGiftFinderOne'", ImageView.class);
        giftFinderFragment.imgHim = Utils.castView(Utils.findRequiredView(view, R.id.imgHim, "field 'imgHim'"), R.id.imgHim, "field 'imgHim'", ImageView.class);
        giftFinderFragment.imgHer = Utils.castView(Utils.findRequiredView(view, R.id.imgHer, "field 'imgHer'"), R.id.imgHer, "field 'imgHer'", ImageView.class);
        giftFinderFragment.recyclerView = Utils.castView(Utils.findRequiredView(view, R.id.recyclerView, "field 'recyclerView'"), R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        giftFinderFragment.layoutGiftRange = Utils.castView(Utils.findRequiredView(view, R.id.layoutGiftRange, "field 'layoutGiftRange'"), R.id.layoutGiftRange, "field 'layoutGiftRange'", ConstraintLayout.class);
    }

    /**
     * Does nothing, so the fragment's fields keep their views after unbinding.
     */
    @Override
    public void unbind() {
    }
}
