package pb;

import android.view.View;

import androidx.fragment.app.Fragment;

import utils.AppUtils;

/**
 * While the screen trades by amount, a typed amount fills the grams it is worth at the current
 * rate, becomes the chosen amount, and is checked against the screen's upper limit.
 */
public class AmountTextWatcher extends TradeTextWatcher {

    public AmountTextWatcher(Fragment screen) {
        super(screen, true);
    }

    @Override
    void convert(TradeInputs in, String typed) {
        float amount;
        try {
            amount = Float.parseFloat(typed);
        } catch (NumberFormatException e) {
            in.select(null);
            in.gramsInput.setText("");
            return;
        }
        in.gramsInput.setText(AppUtils.amountToGrams(amount));
        if (in.maxAmount > 0 && amount > in.maxAmount) {
            in.select(null);
            AppUtils.setErrorText(in.amountError, View.VISIBLE, "Amount must be at most " + AppUtils.formatAmount(in.maxAmount));
        } else {
            in.select(typed);
            AppUtils.setErrorText(in.amountError, View.GONE, "");
        }
    }
}
