/*
 * Turns one SolitaireDetail into two parallel lists, property labels and their values, in a fixed
 * order, and leaves out any property that has no value. Each row binds a label, the value text
 * and, when the value has one, an icon loaded from IMAGE_BASE_URL plus the icon path.
 */
package diamonddetail;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garlatro.oriana.R;
import com.garlatro.oriana.beans.solitaire.SolitaireDetail;
import com.garlatro.oriana.beans.solitaire.SolitaireDetailIcon;

import java.util.ArrayList;
import java.util.List;

import utils.ApiConstants;
import utils.AppUtils;

/** The diamond's graded properties (shape, carat, colour, clarity...), each with its icon. */
public class DiamondPropertyAdapter extends RecyclerView.Adapter<DiamondPropertyAdapter.Holder> {
    /**
     * Index i of names and index i of values describe the same row; add() keeps the two lists in
     * step.
     */
    public final List<String> names = new ArrayList<>();
    public final List<SolitaireDetailIcon> values = new ArrayList<>();

    /**
     * The order of these calls is the order of the rows. The labels are fixed English text, not
     * resources.
     */
    public DiamondPropertyAdapter(SolitaireDetail detail) {
        add("Shape", detail.getShape());
        add("Size", detail.getSize());
        add("Colour", detail.getColor());
        add("Clarity", detail.getClarity());
        add("Cut", detail.getCut());
        add("Polish", detail.getPolish());
        add("Symmetry", detail.getSymmetry());
        add("Fluorescence", detail.getFluorescence());
        add("Depth", detail.getDepth());
        add("Table", detail.getTable());
        add("Ratio", detail.getRatio());
        add("Measurements", detail.getMeasurements());
        add("Lab", detail.getLab());
        add("Certificate No", detail.getCertificate_no());
    }

    /**
     * A property is skipped when the object or its value is null. For example, a detail without a
     * polish value gives 13 rows instead of 14.
     */
    private void add(String name, SolitaireDetailIcon value) {
        if (value != null && value.value != null) {
            names.add(name);
            values.add(value);
        }
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.inflate_solitaire_property, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        holder.name.setText(names.get(position));
        holder.value.setText(values.get(position).value);
        // No image is loaded when the icon path is null.
        if (values.get(position).icon != null) {
            AppUtils.loadImage(holder.itemView.getContext(), holder.icon, ApiConstants.IMAGE_BASE_URL + values.get(position).icon, false);
        }
    }

    @Override
    public int getItemCount() {
        // The row count comes from names, which always has the same length as values.
        return names.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public final ImageView icon;
        public final TextView name;
        public final TextView value;

        public Holder(View view) {
            super(view);
            icon = view.findViewById(R.id.imgPropertyIcon);
            name = view.findViewById(R.id.lblPropertyName);
            value = view.findViewById(R.id.lblPropertyValue);
        }
    }
}
