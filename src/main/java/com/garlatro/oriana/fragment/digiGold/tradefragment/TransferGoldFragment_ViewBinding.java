/*
 * Binds digiToolbar from the required digi_topbar view of the source and throws if the layout
 * lacks it. unbind is empty, so the reference stays set.
 */
package com.garlatro.oriana.fragment.digiGold.tradefragment;

import android.view.View;

import butterknife.Unbinder;

import com.garlatro.oriana.R;

import butterknife.internal.Utils;

public class TransferGoldFragment_ViewBinding implements Unbinder {
    public TransferGoldFragment_ViewBinding(TransferGoldFragment targetFragment, View source) {
        targetFragment.digiToolbar = Utils.findRequiredView(
                source, R.id.digi_topbar, "field 'digiToolbar'");
    }

    @Override
    public void unbind() {
    }
}
