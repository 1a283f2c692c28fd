/*
 * Builds a fresh view of one Digi Gold trade screen's amount and grams fields each time a text
 * watcher fires. of picks that screen's own widgets and limits by its concrete class, and select
 * writes the chosen amount back into the same screen. Both methods test the four screen kinds in
 * the same order. Nothing is cached here: the state stays in the fragment.
 */
package pb;

import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.garlatro.oriana.fragment.digiGold.tradefragment.TransferGoldFragment;
import com.garlatro.oriana.fragment.digiGold.tradefragment.buyFragment.BuyGoldFragment;
import com.garlatro.oriana.fragment.digiGold.tradefragment.buyFragment.SellGoldFragment;
import com.garlatro.oriana.fragment.listcartfragment.DigiGoldRedemptionFragment;

/**
 * The amount/grams pair of a Digi Gold trade screen (buy, sell, transfer, cart redemption) as the
 * text watchers see it: the two inputs, the amount radio, the error labels, the upper limits
 * (0 = none) and where the chosen amount is kept.
 */
final class TradeInputs {

    /**
     * Widgets are read from the fragment when of runs, so they are whatever the screen holds at
     * that moment.
     */
    CheckedTextView amountRadio;
    EditText amountInput;
    EditText gramsInput;
    TextView amountError;
    TextView gramsError;
    /**
     * Limits are copied as floats and 0 means no limit; the buy screen always passes 0 for both,
     * so buy input is never capped here.
     */
    float maxAmount;
    float maxGrams;
    private final Fragment screen;

    private TradeInputs(Fragment screen) {
        this.screen = screen;
    }

    /**
     * Precondition: screen must be one of the four trade screens. Any other fragment reaches the
     * last branch, and that cast throws ClassCastException.
     */
    static TradeInputs of(Fragment screen) {
        TradeInputs in = new TradeInputs(screen);
        if (screen instanceof BuyGoldFragment) {
            BuyGoldFragment f = (BuyGoldFragment) screen;
            in.set(f.amountRadio, f.amountEditText, f.gramsEditText, f.amountErrorText, f.gramsErrorText, 0, 0);
        } else if (screen instanceof SellGoldFragment) {
            SellGoldFragment f = (SellGoldFragment) screen;
            in.set(f.amountRadio, f.amountEditText, f.gramsEditText, f.amountErrorText, f.gramsErrorText, f.amountLimit, f.gramsLimit);
        } else if (screen instanceof TransferGoldFragment) {
            TransferGoldFragment f = (TransferGoldFragment) screen;
            in.set(f.amountRadioButton, f.amountInput, f.gramsInput, f.amountErrorText, f.gramsErrorText, f.maxAmount, f.maxGrams);
        } else {
            DigiGoldRedemptionFragment f = (DigiGoldRedemptionFragment) screen;
            in.set(f.radioBtnRedeemAmount, f.editTextAmount, f.editTextGrams, f.errorLabelForAmount, f.errorLabelForGrams, f.amountLimit, f.gramsLimit);
        }
        return in;
    }

    private void set(CheckedTextView amountRadio, EditText amountInput, EditText gramsInput, TextView amountError,
                     TextView gramsError, float maxAmount, float maxGrams) {
        this.amountRadio = amountRadio;
        this.amountInput = amountInput;
        this.gramsInput = gramsInput;
        this.amountError = amountError;
        this.gramsError = gramsError;
        this.maxAmount = maxAmount;
        this.maxGrams = maxGrams;
    }

    /** The amount the trade goes ahead with (null while nothing valid is typed). */
    void select(String amount) {
        // Uses the same type checks as of, so the amount lands on the screen the widgets came
        // from; null clears the choice.
        if (screen instanceof BuyGoldFragment) {
            ((BuyGoldFragment) screen).selectedValue = amount;
        } else if (screen instanceof SellGoldFragment) {
            ((SellGoldFragment) screen).selectedValue = amount;
        } else if (screen instanceof TransferGoldFragment) {
            ((TransferGoldFragment) screen).selectedValue = amount;
        } else {
            ((DigiGoldRedemptionFragment) screen).selectedValue = amount;
        }
    }
}
