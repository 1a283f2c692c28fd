/*
 * Binds each {scheme, amount} pair to the applied-voucher row layout, showing the scheme name
 * followed by the formatted absolute amount. The row's remove icon is hidden, and no click handler
 * is set on any row.
 */
package xa;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garlatro.oriana.R;

import java.util.List;

import utils.AppUtils;

/** Lists the gold scheme redemptions applied to the cart, each as {scheme, amount}. */
public class JssRedemptionSheet extends RecyclerView.Adapter<JssRedemptionSheet.Holder> {

    public interface Listener {
        void onCartChanged(int pos);
    }

    /**
     * Kept as passed, without a copy, so changes to the caller's list show up after a notify call.
     */
    private final List<String[]> redemptions;

    public JssRedemptionSheet(List<String[]> redemptions) {
        this.redemptions = redemptions;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.inflate_applied_voucher, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        String[] redemption = redemptions.get(position);
        // Math.abs turns a negative stored amount into a positive figure, so "-250.5" is formatted
        // as 250.5. The amount must parse as a float, or parseFloat throws.
        holder.scheme.setText(redemption[0] + "  " + AppUtils.formatPrice(Math.abs(Float.parseFloat(redemption[1]))));
        holder.itemView.findViewById(R.id.imgRemoveVoucher).setVisibility(View.GONE);
    }

    @Override
    public int getItemCount() {
        return redemptions.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        final TextView scheme;

        Holder(View itemView) {
            super(itemView);
            scheme = itemView.findViewById(R.id.lblVoucherCode);
        }
    }
}
