package com.garlatro.oriana.fragment.listcartfragment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.garlatro.oriana.R;

/**
 * Bottom sheet that holds the existing-scheme chooser for redeeming a gold scheme against the
 * cart; its "bundle" argument (the redeemable amount) is handed on to the chooser. Closing it
 * tells the listener, which refreshes the cart; a sheet torn down only to be recreated does not.
 */
public class GoldSchemeBottomSheet extends SchemeDialog {

    public interface Listener {
        void onCartChanged(int pos);
    }

    private Listener listener;

    public GoldSchemeBottomSheet() {
    }

    public GoldSchemeBottomSheet(Listener listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_gold_scheme_sheet, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (savedInstanceState == null) {
            ChooseExsitingScheme chooser = new ChooseExsitingScheme();
            chooser.setArguments(getArguments());
            getChildFragmentManager().beginTransaction().add(R.id.goldSchemeContainer, chooser).commit();
        }
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if (listener != null && !requireActivity().isChangingConfigurations()) {
            listener.onCartChanged(0);
        }
    }
}
