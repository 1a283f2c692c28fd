/*
 * Shows one text chip per string in the list, inflating inflate_configurable_label for each row
 * and setting its lblVariation text when the row is bound.
 */
package variation;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garlatro.oriana.R;

import java.util.List;

/** The selected variation's labels (metal, clarity, size, weight) as chips; none for null. */
public class ConfigurableLabelAdapter extends RecyclerView.Adapter<ConfigurableLabelAdapter.LabelHolder> {

    /**
     * Holds the caller's list itself, not a copy, so later changes to that list show only after
     * the caller notifies the adapter.
     */
    private final List<String> labels;

    public ConfigurableLabelAdapter(List<String> labels) {
        this.labels = labels;
    }

    @NonNull
    @Override
    public LabelHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        return new LabelHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.inflate_configurable_label, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull LabelHolder holder, int position) {
        holder.lblVariation.setText(labels.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so onBindViewHolder never indexes into it.
        return labels == null ? 0 : labels.size();
    }

    public static class LabelHolder extends RecyclerView.ViewHolder {
        public final TextView lblVariation;

        public LabelHolder(View view) {
            super(view);
            lblVariation = view.findViewById(R.id.lblVariation);
        }
    }
}
