/*
 * Generated ButterKnife binder: the constructor looks up digi_topbar in the source view and
 * assigns it to the fragment, failing if it is absent. unbind clears the field and throws
 * IllegalStateException if it is called twice.
 */
package com.garlatro.oriana.fragment.digiGold.tradefragment.buyFragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.garlatro.oriana.R;

import butterknife.internal.Utils;

public class BuyGoldFragment_ViewBinding implements Unbinder {
    private BuyGoldFragment target;

    @UiThread
    public BuyGoldFragment_ViewBinding(BuyGoldFragment target, View source) {
        this.target = target;

        target.digiToolbar = Utils.findRequiredView(source, R.id.digi_topbar, "field 'digiToolbar'");
    }

    @Override
    @CallSuper
    public void unbind() {
        BuyGoldFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.digiToolbar = null;
    }
}
