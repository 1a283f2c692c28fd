/*
 * Binds a list of diamonds to rows that show the name, the shape and size, the formatted price,
 * and an image whose address is IMAGE_BASE_URL followed by the item's image path. Tapping a row
 * puts that diamond into a Bundle under SOLITAIRE_LIST_KEY and opens a new
 * ChooseDiamondDetailFragment as the STEP_DIAMOND step through SolitaireCustomFragment.openStep.
 */
package diamond;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garlatro.oriana.R;
import com.garlatro.oriana.beans.solitaire.SolitaireList;
import com.garlatro.oriana.fragment.solitairecustom.choosedimond.choosediamonddetails.ChooseDiamondDetailFragment;

import java.util.List;

import solitaire.SolitaireCustomFragment;
import utils.ApiConstants;
import utils.AppUtils;

/** One row per diamond: image, name, shape and size, price; a tap opens the diamond's detail. */
public class SolitaireListAdapter extends RecyclerView.Adapter<SolitaireListAdapter.Holder> {
    public final DiamondSelectionFragment fragment;
    /**
     * The list passed in is held as is. DiamondSelectionFragment builds a new list and a new
     * adapter for each filtering.
     */
    public final List<SolitaireList> items;

    public SolitaireListAdapter(DiamondSelectionFragment fragment, List<SolitaireList> items) {
        this.fragment = fragment;
        this.items = items;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.inflate_solitaire_row, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        final SolitaireList item = items.get(position);
        holder.name.setText(item.name);
        // Shape and size share one label, joined by a single space.
        holder.detail.setText(item.shape + " " + item.size);
        holder.price.setText(AppUtils.formatPrice(item.price));
        AppUtils.loadImage(holder.itemView.getContext(), holder.image, ApiConstants.IMAGE_BASE_URL + item.image, false);
        // The listener is set again on every bind, because holders are reused for other positions.
        // The final item keeps each tap tied to the diamond bound here.
        holder.itemView.setOnClickListener(view -> {
            Bundle args = new Bundle();
            // The whole list bean goes to the detail screen, which starts from what the row
            // showed.
            args.putSerializable(ApiConstants.SOLITAIRE_LIST_KEY, item);
            // requireActivity throws if the list fragment is no longer attached when the row is
            // tapped.
            SolitaireCustomFragment.openStep(fragment.requireActivity(), new ChooseDiamondDetailFragment(), args,
                    SolitaireCustomFragment.STEP_DIAMOND);
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public final ImageView image;
        public final TextView name;
        public final TextView detail;
        public final TextView price;

        public Holder(View view) {
            super(view);
            image = view.findViewById(R.id.imgSolitaire);
            name = view.findViewById(R.id.lblSolitaireName);
            detail = view.findViewById(R.id.lblSolitaireDetail);
            price = view.findViewById(R.id.lblSolitairePrice);
        }
    }
}
