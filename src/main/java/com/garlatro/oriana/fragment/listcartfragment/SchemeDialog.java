package com.garlatro.oriana.fragment.listcartfragment;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * A sheet that hosts the existing-scheme chooser. The chooser it holds gets this sheet, which it
 * closes once the scheme is applied; the listener stands before super.onCreate, which attaches a
 * chooser restored with the sheet.
 */
public class SchemeDialog extends BottomSheetDialogFragment implements ChooseExsitingScheme.SchemeListener {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        getChildFragmentManager().addFragmentOnAttachListener((fragmentManager, child) -> {
            if (child instanceof ChooseExsitingScheme) {
                ((ChooseExsitingScheme) child).dialog = this;
            }
        });
        super.onCreate(savedInstanceState);
    }
}
