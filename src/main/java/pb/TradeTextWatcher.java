package pb;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.fragment.app.Fragment;

import utils.AppUtils;

/**
 * A trade screen's amount or grams field: once a quote has given the rate, the side the screen
 * trades by converts what is typed into the other side; the other field only mirrors it.
 */
abstract class TradeTextWatcher implements TextWatcher {

    private final Fragment screen;
    private final boolean amountSide;

    TradeTextWatcher(Fragment screen, boolean amountSide) {
        this.screen = screen;
        this.amountSide = amountSide;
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
        if (TextUtils.isEmpty(AppUtils.goldRate)) {
            // No quote yet: nothing to convert with.
            return;
        }
        if (in.amountRadio.isChecked() != amountSide) {
            // The other side is typing; this field only mirrors it.
            return;
        }
        convert(in, s.toString().trim());
    }

    abstract void convert(TradeInputs in, String typed);
}
