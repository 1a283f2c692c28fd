/*
 * Flattens a list of ordered maps into one list of sections, ordered by list position and then by
 * each map's insertion order. Each section is bound as a title plus rows that are inflated at bind
 * time. titleOf turns a key into a title: a non-numeric key is used as written, a number inside
 * either fixed range gets a numbered diamond or stone title, and any other number is looked up as
 * a string resource, falling back to the key.
 */
package presenter;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garlatro.oriana.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The product's specification sections: each entry of each map is one section, its key the
 * title and its value the label/value rows. A key that is a number is a string resource id; the
 * diamond and stone sections number theirs from two fixed bases (one id per entry), which are
 * shown as "Diamond Details n" / "Stone Details n".
 */
public class SpecificationAdapter extends RecyclerView.Adapter<SpecificationAdapter.SectionHolder> {

    public static final int DIAMOND_SECTION_BASE = 2132017378;
    public static final int STONE_SECTION_BASE = 2132018063;
    /**
     * Width of each numbered range: keys from a base up to base + 99 count as sections 1 to 100.
     */
    private static final int SECTION_RUN = 100;

    private final Context context;
    /**
     * Holds the map entries themselves, so each section's row map is the same object as in the
     * caller's map.
     */
    private final List<Map.Entry<String, HashMap<String, String>>> sections = new ArrayList<>();

    public SpecificationAdapter(Context context, ArrayList<LinkedHashMap<String, HashMap<String, String>>> sectionList) {
        this.context = context;
        for (LinkedHashMap<String, HashMap<String, String>> map : sectionList) {
            sections.addAll(map.entrySet());
        }
    }

    public String titleOf(String key) {
        int id;
        try {
            id = Integer.parseInt(key);
        } catch (NumberFormatException e) {
            return key;
        }
        // The offset into the range is shown counting from one, so DIAMOND_SECTION_BASE + 2 is
        // formatted as diamond section 3.
        if (id >= DIAMOND_SECTION_BASE && id < DIAMOND_SECTION_BASE + SECTION_RUN) {
            return context.getString(R.string.diamond_details_n, id - DIAMOND_SECTION_BASE + 1);
        }
        if (id >= STONE_SECTION_BASE && id < STONE_SECTION_BASE + SECTION_RUN) {
            return context.getString(R.string.stone_details_n, id - STONE_SECTION_BASE + 1);
        }
        // Any other number is tried as a string resource id. An id with no matching resource falls
        // back to the key's own text.
        try {
            return context.getString(id);
        } catch (Resources.NotFoundException e) {
            return key;
        }
    }

    @NonNull
    @Override
    public SectionHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the holder's view itself.
        return new SectionHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.inflate_specification_section, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull SectionHolder holder, int position) {
        Map.Entry<String, HashMap<String, String>> section = sections.get(position);
        holder.lblSectionTitle.setText(titleOf(section.getKey()));
        // Holders are recycled, so rows left from a section bound earlier are removed before this
        // section's rows are added.
        holder.specRows.removeAllViews();
        // Rows follow the HashMap's iteration order, which need not match the order in which the
        // rows were put in.
        for (Map.Entry<String, String> row : section.getValue().entrySet()) {
            // Each row is inflated against specRows so it gets matching layout params, and is then
            // added explicitly.
            View rowView = LayoutInflater.from(context).inflate(R.layout.inflate_specification_row, holder.specRows, false);
            ((TextView) rowView.findViewById(R.id.lblSpecLabel)).setText(row.getKey());
            ((TextView) rowView.findViewById(R.id.lblSpecValue)).setText(row.getValue());
            holder.specRows.addView(rowView);
        }
    }

    @Override
    public int getItemCount() {
        return sections.size();
    }

    public static class SectionHolder extends RecyclerView.ViewHolder {
        public final TextView lblSectionTitle;
        public final LinearLayout specRows;

        public SectionHolder(View view) {
            super(view);
            lblSectionTitle = view.findViewById(R.id.lblSectionTitle);
            specRows = view.findViewById(R.id.specRows);
        }
    }
}
