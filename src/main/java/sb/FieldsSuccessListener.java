/*
 * Fills the gift voucher screen from the fields response. The first bean supplies the order ids,
 * and its amounts become two lists kept in step by index: labels for the amount spinner and values
 * for the total. Picking an amount stores its value and recomputes the total through
 * AmountWatcher.
 */
package sb;

import android.view.View;
import android.widget.AdapterView;

import com.android.volley.Response;
import com.garlatro.oriana.beans.GiftVoucherFieldsBean;
import com.garlatro.oriana.fragment.giftvoucherfragment.GiftVoucherFragment;

import java.util.ArrayList;

import xa.VoucherDialogListener;

/**
 * The voucher fields: the amounts offered (labels for the spinners, values for the totals) and
 * the ids an order carries.
 */
public class FieldsSuccessListener implements Response.Listener<GiftVoucherFieldsBean[]> {

    private final GiftVoucherPresenter presenter;

    public FieldsSuccessListener(GiftVoucherPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(GiftVoucherFieldsBean[] fields) {
        GiftVoucherFragment fragment = presenter.fragment;
        fragment.dismissProgressDialog();
        ArrayList<String> labels = new ArrayList<>();
        ArrayList<String> values = new ArrayList<>();
        // On a null or empty response the ids keep their old values, but the lists below are still
        // installed empty, so the spinner shows nothing.
        if (fields != null && fields.length > 0) {
            // Only the first bean is read; any further beans are ignored.
            GiftVoucherFieldsBean field = fields[0];
            fragment.customerId = field.customer_id;
            fragment.voucherId = field.voucher_id;
            fragment.voucherType = field.voucher_type;
            fragment.voucherCode = field.voucher_code;
            if (field.amounts != null) {
                for (GiftVoucherFieldsBean.AmountsBean amount : field.amounts) {
                    labels.add(amount.label);
                    values.add(amount.value);
                }
            }
        }
        // Both lists are filled by the same loop, so index i of the labels names index i of the
        // values.
        fragment.amountList = labels;
        fragment.recipientList = values;
        fragment.voucherListener = new VoucherDialogListener(fragment.getContext(), labels);
        fragment.spinnerAmount.setAdapter(fragment.voucherListener);
        fragment.spinnerAmount.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The spinner's position matches the labels, so it also picks the matching value.
                fragment.giftAmount = values.get(position);
                // Recomputes the total at once from the current voucher count and the new amount,
                // without waiting for the count field to change.
                new AmountWatcher(fragment).updateTotal();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // The total is not recomputed here; the next update treats the null amount as 0.
                fragment.giftAmount = null;
            }
        });
    }
}
