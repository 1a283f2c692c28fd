package sb;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.garlatro.oriana.fragment.giftvoucherfragment.GiftVoucherFragment;

import utils.AppUtils;

/** The corporate form's total: number of vouchers times the amount chosen, shown as payable. */
public class AmountWatcher implements TextWatcher {

    private final GiftVoucherFragment fragment;

    public AmountWatcher(GiftVoucherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
        // The total follows the finished text (afterTextChanged).
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
        // The total follows the finished text (afterTextChanged).
    }

    @Override
    public void afterTextChanged(Editable text) {
        updateTotal();
    }

    public void updateTotal() {
        String count = fragment.txtNoOfVoucVal.getText().toString().trim();
        fragment.voucherCount = TextUtils.isDigitsOnly(count) && !count.isEmpty() ? Integer.parseInt(count) : 0;
        float amount = TextUtils.isEmpty(fragment.giftAmount) ? 0 : Float.parseFloat(fragment.giftAmount);
        String total = AppUtils.formatAmount(fragment.voucherCount * amount);
        fragment.gcTotalAmountValue.setText(total);
        fragment.lblPayableValue.setText(total);
    }
}
