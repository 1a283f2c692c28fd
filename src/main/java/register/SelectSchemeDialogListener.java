package register;

import android.content.DialogInterface;

import com.garlatro.oriana.fragment.ssregisterjoin.SavingSchemeRegisterFragment;

/** OK on the "select a scheme" alert: the alert closes and the scheme spinner opens. */
public class SelectSchemeDialogListener implements DialogInterface.OnClickListener {
    private final SavingSchemeRegisterFragment fragment;

    public SelectSchemeDialogListener(SavingSchemeRegisterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        if (fragment.schemeSpinner.getVisibility() == android.view.View.VISIBLE) {
            fragment.schemeSpinner.performClick();
        }
    }
}
