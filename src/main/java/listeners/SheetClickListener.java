package listeners;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/** Closes a bottom sheet; the number says which of its controls was used (0 = close icon). */
public final class SheetClickListener implements View.OnClickListener {

    private final int control;
    private final BottomSheetDialogFragment sheet;

    public SheetClickListener(int control, BottomSheetDialogFragment sheet) {
        this.control = control;
        this.sheet = sheet;
    }

    @Override
    public void onClick(View view) {
        if (control == 0 && sheet.isAdded()) {
            sheet.dismiss();
        }
    }
}
