/*
 * Shows the quote's payment methods as radio buttons with at most one checked. The checked row is
 * tracked in selected. A tap updates selected, rebinds every row and then tells the listener.
 */
package adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garlatro.oriana.R;
import com.garlatro.oriana.beans.PaymentMethodBean;

import java.util.List;

/** The payment methods of the quote as a single-choice list; a choice is reported with its position. */
public class PaymentModeAdapter extends RecyclerView.Adapter<PaymentModeAdapter.Holder> {

    public interface OnPaymentModeSelectedListener {
        void onPaymentModeSelected(int pos, int sts);
    }

    private final List<PaymentMethodBean.PaymentMethodsBean> methods;
    private final OnPaymentModeSelectedListener listener;
    /**
     * -1 means nothing is checked yet, so no button starts selected.
     */
    private int selected = -1;

    public PaymentModeAdapter(List<PaymentMethodBean.PaymentMethodsBean> methods, OnPaymentModeSelectedListener listener) {
        this.methods = methods;
        this.listener = listener;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.inflate_payment_mode, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        holder.mode.setText(methods.get(position).getTitle());
        holder.mode.setChecked(position == selected);
        holder.mode.setOnClickListener(v -> {
            // Read at tap time, so a row that has moved still reports its current index.
            int pos = holder.getAdapterPosition();
            selected = pos;
            // Rebinding all rows is what clears the previous check.
            notifyDataSetChanged();
            // The second argument is always 1 here. The position, an index into methods, is the
            // only thing that identifies the chosen method.
            listener.onPaymentModeSelected(pos, 1);
        });
    }

    @Override
    public int getItemCount() {
        return methods.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        final RadioButton mode;

        Holder(View itemView) {
            super(itemView);
            mode = itemView.findViewById(R.id.radioPaymentMode);
        }
    }
}
