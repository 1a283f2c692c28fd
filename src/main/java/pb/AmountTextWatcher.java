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
 * While the screen trades by amount, a typed amount fills the grams it is worth at the current
 * rate, becomes the chosen amount, and is checked against the screen's upper limit.
 */
public class AmountTextWatcher implements TextWatcher {

    private final Fragment screen;

    public AmountTextWatcher(BuyGoldFragment screen) {
        this.screen = screen;
    }

    public AmountTextWatcher(TransferGoldFragment screen) {
        this.screen = screen;
    }

    public AmountTextWatcher(DigiGoldRedemptionFragment screen) {
        this.screen = screen;
    }

    protected AmountTextWatcher(SellGoldFragment screen) {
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
        if (!in.amountRadio.isChecked()) {
            // The grams side is typing; this field only mirrors it.
            return;
        }
        float amount;
        try {
            amount = Float.parseFloat(s.toString().trim());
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
            in.select(s.toString().trim());
            AppUtils.setErrorText(in.amountError, View.GONE, "");
        }
    }
}
