/*
 * Shows the saving scheme's payment modes as radio buttons and tracks a single selected index. A
 * tap stores the row's current position, rebinds every row so that only it stays checked, and
 * reports the mode's account and payment ids.
 */
package xa;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garlatro.oriana.R;
import com.garlatro.oriana.beans.JSSbean.JSSPaymentMethodBean;

import java.util.List;

/** The saving scheme's payment modes as a single-choice list; a choice reports its account and payment ids. */
public class PaymentModeAdapter extends RecyclerView.Adapter<PaymentModeAdapter.Holder> {

    public interface OnPaymentModeSelectedListener {
        void onPaymentModeSelected(int accountId, int paymentId);
    }

    private final List<JSSPaymentMethodBean.Data> modes;
    private final OnPaymentModeSelectedListener listener;
    /**
     * -1 means no choice yet; it matches no position, so every button binds unchecked.
     */
    private int selected = -1;

    public PaymentModeAdapter(List<JSSPaymentMethodBean.Data> modes, OnPaymentModeSelectedListener listener) {
        this.modes = modes;
        this.listener = listener;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.inflate_payment_mode, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        JSSPaymentMethodBean.Data mode = modes.get(position);
        holder.mode.setText(mode.getName());
        // Set on every bind because recycled holders keep their previous checked state.
        holder.mode.setChecked(position == selected);
        holder.mode.setOnClickListener(v -> {
            selected = holder.getAdapterPosition();
            // A full refresh is used because the previous choice is not kept separately, and its
            // row must be unchecked as well.
            notifyDataSetChanged();
            // mode is captured at bind time, so the ids reported are those of the row as it was
            // bound.
            listener.onPaymentModeSelected(mode.getAccount_id(), mode.getPayment_id());
        });
    }

    @Override
    public int getItemCount() {
        return modes.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        final RadioButton mode;

        Holder(View itemView) {
            super(itemView);
            mode = itemView.findViewById(R.id.radioPaymentMode);
        }
    }
}
