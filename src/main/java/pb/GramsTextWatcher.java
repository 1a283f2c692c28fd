package pb;

import android.view.View;

import androidx.fragment.app.Fragment;

import java.util.Locale;

import utils.AppUtils;

/**
 * While the screen trades by grams, typed grams fill the amount they are worth at the current
 * rate; that amount becomes the chosen one, and the grams are checked against the upper limit.
 */
public class GramsTextWatcher extends TradeTextWatcher {

    public GramsTextWatcher(Fragment screen) {
        super(screen, false);
    }

    @Override
    void convert(TradeInputs in, String typed) {
        double grams;
        try {
            grams = Double.parseDouble(typed);
        } catch (NumberFormatException e) {
            in.select(null);
            in.amountInput.setText("");
            return;
        }
        String amount = AppUtils.gramsToAmount(grams);
        in.amountInput.setText(amount);
        if (in.maxGrams > 0 && grams > in.maxGrams) {
            in.select(null);
            AppUtils.setErrorText(in.gramsError, View.VISIBLE, "Grams must be at most " + String.format(Locale.ENGLISH, "%.4f", in.maxGrams));
        } else {
            in.select(amount);
            AppUtils.setErrorText(in.gramsError, View.GONE, "");
        }
    }
}
