/*
 * Turns a list of two-string rows into a RecyclerView list, each row inflated from one property
 * layout with a name and a value label. The constructor filters the rows once, so the item count
 * and bind positions both refer to the filtered list.
 */
package settingdetail;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garlatro.oriana.R;

import java.util.ArrayList;
import java.util.List;

/** The setting's product details as name/value rows; rows without a value are left out. */
public class SettingSpecAdapter extends RecyclerView.Adapter<SettingSpecAdapter.Holder> {
    /**
     * Each array holds the name at index 0 and the value at index 1. Only rows that passed the
     * constructor's filter are stored here.
     */
    public final List<String[]> rows = new ArrayList<>();

    public SettingSpecAdapter(List<String[]> details) {
        for (String[] row : details) {
            // A null or empty value drops the row, so {"Metal", ""} is skipped. A value of only
            // spaces is not empty and is kept.
            if (row[1] != null && !row[1].isEmpty()) {
                rows.add(row);
            }
        }
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.inflate_solitaire_property, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        // Reads by position into the filtered rows, which match getItemCount.
        holder.name.setText(rows.get(position)[0]);
        holder.value.setText(rows.get(position)[1]);
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public final TextView name;
        public final TextView value;

        public Holder(View view) {
            super(view);
            name = view.findViewById(R.id.lblPropertyName);
            value = view.findViewById(R.id.lblPropertyValue);
        }
    }
}
