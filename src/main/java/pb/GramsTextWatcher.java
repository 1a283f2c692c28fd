package pb;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.garlatro.oriana.fragment.digiGold.tradefragment.TransferGoldFragment;
import com.garlatro.oriana.fragment.digiGold.tradefragment.buyFragment.BuyGoldFragment;
import com.garlatro.oriana.fragment.digiGold.tradefragment.buyFragment.SellGoldFragment;
import com.garlatro.oriana.fragment.listcartfragment.DigiGoldRedemptionFragment;

import utils.AppUtils;

/**
 * While the screen trades by grams, typed grams fill the amount they are worth at the current
 * rate; that amount becomes the chosen one, and the grams are checked against the upper limit.
 */
public class GramsTextWatcher implements TextWatcher {

    private final Fragment screen;

    public GramsTextWatcher(BuyGoldFragment screen) {
        this.screen = screen;
    }

    public GramsTextWatcher(TransferGoldFragment screen) {
        this.screen = screen;
    }

    public GramsTextWatcher(DigiGoldRedemptionFragment screen) {
        this.screen = screen;
    }

    protected GramsTextWatcher(SellGoldFragment screen) {
        this.screen = screen;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        TradeInputs in = TradeInputs.of(screen);
        if (android.text.TextUtils.isEmpty(AppUtils.goldRate)) {
            // No quote yet: nothing to convert with.
            return;
        }
        if (in.amountRadio.isChecked()) {
            // The amount side is typing; this field only mirrors it.
            return;
        }
        double grams;
        try {
            grams = Double.parseDouble(s.toString().trim());
        } catch (NumberFormatException e) {
            in.select(null);
            in.amountInput.setText("");
            return;
        }
        String amount = AppUtils.gramsToAmount(grams);
        in.amountInput.setText(amount);
        if (in.maxGrams > 0 && grams > in.maxGrams) {
            in.select(null);
            AppUtils.setErrorText(in.gramsError, View.VISIBLE, "Grams must be at most " + in.maxGrams);
        } else {
            in.select(amount);
            AppUtils.setErrorText(in.gramsError, View.GONE, "");
        }
    }
}
