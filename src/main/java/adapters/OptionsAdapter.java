/*
 * Shows a grid of preset trade values and tracks a single selection across it. onBindViewHolder
 * formats each option as money or grams according to the mode, and marks the row whose position
 * equals the selected index. A tap moves that index, rebinds the old and new rows through
 * notifyItemChanged, scrolls to the new row and reports its raw string to the listener.
 */
package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garlatro.oriana.R;

import java.util.List;

import utils.AppUtils;

/**
 * The preset grid of the Digi Gold trade screens: amounts (shown as money) or grams. Tapping one
 * marks it and hands its value to the listener.
 */
public class OptionsAdapter extends RecyclerView.Adapter<OptionsAdapter.OptionHolder> {

    public interface Listener {
        void onRateChanged(String value);
    }

    private final Context context;
    private final List<String> options;
    private final RecyclerView recyclerView;
    private final boolean amountMode;
    private final Listener listener;
    /**
     * Starts as NO_POSITION, so no option is marked until the first tap. Only one index is kept,
     * so at most one option is marked at a time.
     */
    private int selected = RecyclerView.NO_POSITION;

    public OptionsAdapter(Context context, List<String> options, RecyclerView recyclerView, boolean amountMode, Listener listener) {
        this.context = context;
        this.options = options;
        this.recyclerView = recyclerView;
        this.amountMode = amountMode;
        this.listener = listener;
    }

    @NonNull
    @Override
    public OptionHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new OptionHolder(LayoutInflater.from(context).inflate(R.layout.inflate_digi_option, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull OptionHolder holder, int position) {
        String option = options.get(position);
        // In amount mode the string must parse as a float; for example, "500" is passed to
        // AppUtils.formatAmount. In gram mode, "0.5" is shown as "0.5 g".
        holder.label.setText(amountMode ? AppUtils.formatAmount(Float.parseFloat(option)) : option + " g");
        holder.label.setSelected(position == selected);
        holder.label.setOnClickListener(v -> {
            int previous = selected;
            // getAdapterPosition is read when the tap happens rather than taking the bound
            // position, because the row may have moved since it was bound.
            selected = holder.getAdapterPosition();
            // The previous row is rebound only when one existed, so the first tap refreshes just
            // the new row.
            if (previous != RecyclerView.NO_POSITION) {
                notifyItemChanged(previous);
            }
            notifyItemChanged(selected);
            recyclerView.smoothScrollToPosition(selected);
            // The listener receives the unformatted option string, not the label shown on screen.
            listener.onRateChanged(options.get(selected));
        });
    }

    @Override
    public int getItemCount() {
        return options == null ? 0 : options.size();
    }

    public static class OptionHolder extends RecyclerView.ViewHolder {
        final TextView label;

        OptionHolder(View itemView) {
            super(itemView);
            label = itemView.findViewById(R.id.lblOption);
        }
    }
}
