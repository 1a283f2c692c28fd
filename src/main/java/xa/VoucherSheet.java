/*
 * Binds each {code, pin, quote id} entry to a row with its code and a remove icon. In coupon mode,
 * a tap asks the cart presenter to remove the coupon with no entry data. Otherwise, it records the
 * code on the presenter and opens the fragment's removal confirmation with the code, pin and quote
 * id.
 */
package xa;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garlatro.oriana.R;
import com.garlatro.oriana.fragment.listcartfragment.ListCartItemsFragment;

import java.util.List;

/**
 * Lists the gift vouchers or the coupon applied to the cart, each with a remove icon. Entries are
 * {code, pin, quote id}.
 */
public class VoucherSheet extends RecyclerView.Adapter<VoucherSheet.Holder> {

    public interface Listener {
        void onCartChanged(int pos);
    }

    private final ListCartItemsFragment fragment;
    private final List<String[]> entries;
    /**
     * Chooses the remove path for every row; coupon entries are read only for their code.
     */
    private final boolean coupons;

    public VoucherSheet(ListCartItemsFragment fragment, List<String[]> entries, boolean coupons) {
        this.fragment = fragment;
        this.entries = entries;
        this.coupons = coupons;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.inflate_applied_voucher, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        String[] entry = entries.get(position);
        holder.code.setText(entry[0]);
        // entry is captured at bind time, so the tap acts on the entry as it was bound.
        holder.remove.setOnClickListener(v -> {
            if (coupons) {
                fragment.cartPresenter.removeCoupon();
            } else {
                // Recorded before the confirmation so the removal response can find this entry in
                // the applied-voucher list by code and quote id.
                fragment.cartPresenter.lastVoucherCode = entry[0];
                fragment.confirmRemoveGiftVoucher(entry[0], entry[1], entry[2]);
            }
        });
    }

    @Override
    public int getItemCount() {
        return entries.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        final TextView code;
        final ImageView remove;

        Holder(View itemView) {
            super(itemView);
            code = itemView.findViewById(R.id.lblVoucherCode);
            remove = itemView.findViewById(R.id.imgRemoveVoucher);
        }
    }
}
