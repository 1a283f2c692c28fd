package adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garlatro.oriana.R;
import com.garlatro.oriana.beans.JSSbean.JSSTransactionList;

import java.util.ArrayList;

/**
 * A saving scheme's installments, one row each on the row's own background colour. The rate and
 * weight columns show only for plans that carry them.
 */
public class SchemeInstallmentAdapter extends RecyclerView.Adapter<SchemeInstallmentAdapter.Holder> {

    /** The screen showing the installments. */
    public interface Listener {
    }

    private final ArrayList<JSSTransactionList.Data.InstallmentDetailsBean> installments;
    private final Listener listener;
    /**
     * Indexed by the same position as installments, so it needs at least as many entries as there
     * are installments.
     */
    private final ArrayList<Integer> rowColors;
    private final boolean isWeightAvailable;
    private final boolean isRateAvailable;

    public SchemeInstallmentAdapter(ArrayList<JSSTransactionList.Data.InstallmentDetailsBean> installments, Listener listener,
                                    ArrayList<Integer> rowColors, boolean isWeightAvailable, boolean isRateAvailable) {
        this.installments = installments;
        this.listener = listener;
        this.rowColors = rowColors;
        this.isWeightAvailable = isWeightAvailable;
        this.isRateAvailable = isRateAvailable;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_scheme_installment, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        JSSTransactionList.Data.InstallmentDetailsBean item = installments.get(position);
        // The colour is set on every bind because a recycled row would otherwise keep the previous
        // row's background.
        holder.itemView.setBackgroundColor(rowColors.get(position));
        holder.number.setText(item.getNo_of_installment());
        holder.date.setText(item.getPaid_date());
        holder.amount.setText(item.getAmount());
        holder.rate.setText(String.valueOf(item.getRate()));
        holder.weight.setText(item.getWeight());
        // Visibility is reset on every bind so recycled rows follow the flags. GONE removes the
        // column's space so the remaining columns close up, while the text is still set
        // underneath.
        holder.rate.setVisibility(isRateAvailable ? View.VISIBLE : View.GONE);
        holder.weight.setVisibility(isWeightAvailable ? View.VISIBLE : View.GONE);
    }

    @Override
    public int getItemCount() {
        return installments.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        final TextView number, date, amount, rate, weight;

        Holder(View itemView) {
            super(itemView);
            number = itemView.findViewById(R.id.lblInstallmentNo);
            date = itemView.findViewById(R.id.lblInstallmentDate);
            amount = itemView.findViewById(R.id.lblInstallmentAmount);
            rate = itemView.findViewById(R.id.lblInstallmentRate);
            weight = itemView.findViewById(R.id.lblInstallmentWeight);
        }
    }
}
