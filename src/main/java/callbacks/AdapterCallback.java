package callbacks;

import com.garlatro.oriana.adapter.GiftVoucherPersonalAdapter;

import java.util.List;

import models.VoucherRow;

/** Passes the gift voucher cards' changes (amount, count, removed card) on to the screen that shows the total. */
public final class AdapterCallback implements GiftVoucherPersonalAdapter.GiftVoucherCallback {

    private final int kind;
    private final GiftVoucherPersonalAdapter.GiftVoucherCallback target;

    public AdapterCallback(int kind, GiftVoucherPersonalAdapter.GiftVoucherCallback target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onItemsChanged(List<VoucherRow> vouchers) {
        target.onItemsChanged(vouchers);
    }
}
