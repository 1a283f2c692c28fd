/*
 * Binds the one annotated field: the constructor finds the required digi_topbar view in the source
 * and stores it on the fragment, failing if it is absent. unbind leaves the field set.
 */
package com.garlatro.oriana.fragment.digiGold.tradefragment;

import android.view.View;

import butterknife.Unbinder;

import com.garlatro.oriana.R;

import butterknife.internal.Utils;

public class DigiGoldTradePurchaseFragment_ViewBinding implements Unbinder {
    public DigiGoldTradePurchaseFragment_ViewBinding(DigiGoldTradePurchaseFragment targetFragment, View source) {
        targetFragment.digiTopBar = Utils.findRequiredView(
                source, R.id.digi_topbar, "field 'digiTopBar'");
    }

    @Override
    public void unbind() {
    }
}
